/*
 * Emits into a DelayedCoroutineRunner on the immediate main dispatcher, resuming the runner before
 * setting the value.
 */
package unnamed

import android.annotation.SuppressLint

internal class LiveDataScopeImpl<T : Any>(
    var target: DelayedCoroutineRunner<T>,
    context: CoroutineContext2

) : EmitterScope<T> {

    val coroutineContext: CoroutineContext2 =
        context + MainDispatcher.dispatcher.immediate


    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        CoroutineLauncher.runInContext(coroutineContext) {
            target.runSuspended()
            target.setValue(value)
        }
    }

}
