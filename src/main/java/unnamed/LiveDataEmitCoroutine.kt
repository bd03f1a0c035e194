/*
 * Runs the suspending block and emits its result to this LiveData scope.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

suspend fun <T> LiveDataScope<T>.liveDataEmitCoroutine(block: suspend () -> T) {
    emit(block())
}
