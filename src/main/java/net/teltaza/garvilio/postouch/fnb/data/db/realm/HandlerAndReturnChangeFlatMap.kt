/*
 * FlatMap step for change flows: each upstream value, which must be a Number or the cast throws,
 * starts a new handlerSyncChange query whose Boolean results are forwarded.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class HandlerAndReturnChangeFlatMap<T : RealmQuery<*>>(private val impl: BaseDbImpl<*, *>, private val block: (Realm) -> T): suspend (FlowCollector<Boolean>, Any?) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Any?) {
        // the emitted value only triggers a new query
        (value as Number).toLong()
        // Catching inside the inner flow logs its error and ends only that query.
        return collector.emitAll(impl.handlerSyncChange(block).catch(HandlerAndReturnChangeErrorLogger(impl)))
    }
}
