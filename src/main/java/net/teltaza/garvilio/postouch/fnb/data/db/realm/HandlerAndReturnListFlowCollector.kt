/*
 * Wraps a collector so that a null list is emitted downstream as an empty list instead.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.FlowCollector

internal class HandlerAndReturnListFlowCollector<T>(private val collector: FlowCollector<List<T>>):
    FlowCollector<List<T>?> {
    override suspend fun emit(value: List<T>?) {
        collector.emit(value ?: emptyList())
    }
}
