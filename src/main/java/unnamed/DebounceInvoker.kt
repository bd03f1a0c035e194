/*
 * Suspends for delayMs, then calls f(param); cancelling during the wait skips f.
 */
package unnamed

import kotlinx.coroutines.delay

class DebounceInvoker<T>(private val delayMs: Long, private val f: suspend (T) -> Unit, private val param: T) {
    suspend fun invoke() {
        delay(delayMs)
        f(param)
    }
}
