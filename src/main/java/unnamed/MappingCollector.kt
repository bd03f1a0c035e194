/*
 * Forwards each upstream value to the wrapped collector, substituting false for null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value ?: false)
    }
}
