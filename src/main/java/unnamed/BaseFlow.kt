/*
 * Wraps each collector in a SafeCollectorScope bound to the caller's coroutine context and runs
 * the subclass's block against it, so every subclass must also implement BlockFlow.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseFlow<T> : Flow<T>, ValueFlow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollectorScope(collector, coroutineContext)
        try {
            // runs the concrete flow's block against the safe collector
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            // This runs in finally so the wrapper is released even when the block throws or
            // collection is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
