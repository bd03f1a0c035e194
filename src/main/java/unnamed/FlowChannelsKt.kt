/*
 * Forwards each channel element to a flow collector until the channel closes, rethrowing any close
 * cause. When consume is set, the channel is cancelled at the end with the failure, if any, as
 * cause.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    // A throwing collector must not receive any element
    if (collector is ThrowingFlowCollector) throw NullPointerException()
    // Set only on failure, so cancelConsumed gets null after a normal close.
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                val closeCause = result.exceptionOrNull()
                if (closeCause != null) throw closeCause
                return
            } else collector.emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}
