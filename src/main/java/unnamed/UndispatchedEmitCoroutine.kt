/*
 * Wraps a FlowCollector as a suspend function that forwards each value to its emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedEmitCoroutine<T>(private val downstream: FlowCollector<T>) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        return downstream.emit(value)
    }

}
