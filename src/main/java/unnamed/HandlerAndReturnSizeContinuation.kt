/*
 * Builds a flow from HandlerSyncSizeContinuation around the block and runs its upstream on
 * dbImpl's coroutine context. It wraps that flow in CoroutineSerializer with a handler that
 * forwards exceptions to dbImpl.onExceptionsCaught, then emits everything into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

class HandlerAndReturnSizeContinuation<E, R>(
    private val dbImpl: BaseDbImpl<E, R>,
    private val block: (E) -> R,
) {
    public suspend fun collectWithSize(collector: FlowCollector<R>, size: Number) {
        val flow = HandlerSyncSizeContinuation(null, block, dbImpl)

        val res = CoroutineSerializer(kotlinx.coroutines.flow.flow(flow).flowOn(dbImpl.coroutineContext)) { e ->
            dbImpl.onExceptionsCaught(e)
        }
        collector.emitAll(res)
    }
}
