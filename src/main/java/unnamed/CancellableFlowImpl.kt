/*
 * Wraps a flow so each value is checked against the collecting coroutine's cancellation before it
 * reaches downstream.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancellableFlowImpl<out T>(private val upstream: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(CancellableCollector(collector))

    private class CancellableCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Throws if the job is cancelled, so no further values arrive even while upstream
            // keeps emitting.
            currentCoroutineContext().ensureActive()
            downstream.emit(value)
        }
    }
}
