/*
 * FlatMap step for counts: each upstream Number starts a new handlerSyncSize query and forwards
 * its Int results, with errors handed to LogErrorHandler.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import io.realm.RealmQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class HandlerAndReturnSizeFlatMap<T : RealmQuery<*>>(private val impl: BaseDbImpl<*, *>, private val block: (Realm) -> T): suspend (FlowCollector<Int>, Any?) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Int>, value: Any?) {
        // the emitted value only triggers a new query
        (value as Number).toLong()
        return collector.emitAll(impl.handlerSyncSize(block).catch(LogErrorHandler(impl)))
    }
}
