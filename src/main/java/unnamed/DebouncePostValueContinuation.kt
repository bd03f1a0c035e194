/*
 * Waits the delay, or delayMillis when it is null, then dispatches the value.
 */
package unnamed

suspend fun <T> DebounceLiveData<T>.debouncePostValue(delay: Long?, value: T?) {
    kotlinx.coroutines.delay(delay ?: delayMillis)
    dispatchValue(value)
}
