/*
 * Turns a flow of nullable lists into a flow of lists, in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListFlow(private val source: Flow<List<Any>?>) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect(NullSafeListCollector(collector))
    }

    private class NullSafeListCollector(private val downstream: FlowCollector<List<Any>>) : FlowCollector<List<Any>?> {
        override suspend fun emit(value: List<Any>?) {
            // A null emission reaches the collector as an empty list, so downstream code never
            // sees null.
            val list = value ?: emptyList()
            downstream.emit(list)
        }
    }
}
