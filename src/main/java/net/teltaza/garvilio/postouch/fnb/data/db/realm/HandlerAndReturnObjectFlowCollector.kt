/*
 * Wraps a collector so that each list emits only its first element.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.flow.FlowCollector

internal class HandlerAndReturnObjectFlowCollector<T>(private val collector: FlowCollector<T?>):
    FlowCollector<List<T>?> {
    override suspend fun emit(value: List<T>?) {
        // A null or empty list emits null; [a, b] emits a.
        collector.emit(value?.getOrNull(0))
    }
}
