/*
 * Forwards each emitted value to the downstream collector through withContextUndispatched. It
 * passes emitContext, the stored thread-context state and an UndispatchedEmitCoroutine wrapper,
 * and each collector instance creates that state and wrapper only once.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedFlowCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext,
) : FlowCollector<T> {
    // thread-context state of emitContext, computed once and reused for every emit
    private val threadContextState = threadContextElements(emitContext)
    private val emitRef = UndispatchedEmitCoroutine(downstream)

    public override suspend fun emit(value: T) {

            withContextUndispatched(emitContext, value, threadContextState, emitRef)

    }
}
