package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [transformAction] on every upstream value before passing it on unchanged.
 */
internal class TransformFlow<T>(
    private val upstreamFlow: Flow<T>,
    private val transformAction: suspend (T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstreamFlow.collect { value ->
            transformAction(value)
            // The action completes before the value is emitted, so downstream sees each value only
            // after its side effect.
            collector.emit(value)
        }
    }
}
