/*
 * Turns a flow of nullable longs into a flow of longs, replacing each null with -1 as values pass
 * through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapLongFlow(private val upstream: Flow<Long?>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        return upstream.collect(MapCollector(collector))
    }

    class MapCollector<T>(private val collector: FlowCollector<Long>) : FlowCollector<T> {
        // A missing value is emitted as -1.
        override suspend fun emit(value: T) {
            // Each value is cast to Long?, so a non-Long element throws.
            return collector.emit((value as Long?) ?: -1L)
        }

    }
}
