package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that turns a nullable-list flow into single items by collecting it through the
 * first-element wrapper.
 */
internal class HandlerAndReturnObjectFlowMap<T>(private val flow: Flow<List<T>?>): Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        return flow.collect(HandlerAndReturnObjectFlowCollector(collector))
    }
}
