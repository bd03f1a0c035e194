package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that exposes a nullable-list flow as a non-null one: each collection passes the downstream
 * collector through the empty-list wrapper.
 */
internal class HandlerAndReturnListFlowMap<T>(private val flow: Flow<List<T>?>): Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        return flow.collect(HandlerAndReturnListFlowCollector(collector))
    }
}
