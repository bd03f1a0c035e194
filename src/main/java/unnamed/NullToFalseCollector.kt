/*
 * Forwards each Boolean to a wrapped collector, replacing null with false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullToFalseCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value ?: false)
    }
}
