package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class HandlerAndReturnFlatMap<T>(private val impl: BaseDbImpl, private val block: (Realm) -> T): suspend FlowCollector<Any?>.(value: Any?) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // the emitted value only triggers a new query
        (value as Number).toLong()
        // Errors are logged as warnings and end only this inner flow, without being rethrown.
        return collector.emitAll(impl.handlerSync(transactionBlock = block).catch(HandlerAndReturnErrorLogger(impl)))
    }
}
