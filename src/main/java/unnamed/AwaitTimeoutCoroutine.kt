package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/**
 * Fails the continuation with a timeout if it is still active after 30 seconds
 */
suspend fun <T> CancellableContinuation<T>.awaitTimeout() {
    // After 30 s the continuation fails only if still active; runCatching absorbs a resume that
    // happens in between.
    delay(30000L)
    val exception = RuntimeException("Time out")
    runCatching {
        if (isActive) {
            resumeWithException(exception)
        }
    }
}
