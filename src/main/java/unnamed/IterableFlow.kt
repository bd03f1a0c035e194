/*
 * Turns a TypedIterable into a Flow: each collect calls iterator() again and emits elements in
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow<out T>(private val source: TypedIterable<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val iterator = this.source.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    }
}
