/*
 * This extension passes a throwable to the logging repository of BaseRealtimeImpl, fetching it
 * with get() on each call.
 */
package unnamed

suspend fun BaseRealtimeImpl.logThrowable(e: Throwable) {
    loggingRepository.get().log(e)
}
