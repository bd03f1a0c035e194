package unnamed

// Runs block up to times attempts, waiting delay ms after each failure; the last failure is rethrown
suspend fun retryWithDelay(times: Int, delay: Long, block: suspend (Boolean) -> Unit) {
    var count = 1
    while (count <= times) {
        try {
            // The flag is false on the first attempt and true on every retry.
            block.invoke(count != 1)
            return
        } catch (e: Throwable) {
            Logger.error(e)
            // No delay follows the final failure; times below 1 never runs block.
            if (count == times) {
                throw e
            }
            count++
            kotlinx.coroutines.delay(delay)
        }
    }
}
