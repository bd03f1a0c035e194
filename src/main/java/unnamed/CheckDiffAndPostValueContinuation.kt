/*
 * Runs the suspending block on the held current value and posts the result to the LiveData only
 * when it differs. Two nulls count as no change, and nothing is posted unless the LiveData is a
 * CompletableContinuation.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

class CheckDiffAndPostValueContinuation<T>(
    private val block: suspend CoroutineScope.(T?) -> T?,
    private val currentValue: T?,
    private val liveData: LiveData<T?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val asset = block(scope, currentValue)
        if (currentValue == null && asset == null){
            return
        }else if(currentValue == null || currentValue != asset){
            (liveData as? CompletableContinuation<T?>)?.setValue(asset)
        }
    }
}
