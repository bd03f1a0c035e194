package unnamed

import kotlinx.coroutines.delay

class ScheduleUpdateQuantityByTimeOrderCoroutine(
    val interact: ScheduleUpdateQuantityByTimeOrderInteract,
    val param: ScheduleUpdateQuantityByTimeOrderInteract.OrderIdParam?
) {
    suspend operator fun invoke() {
        checkNotNull(param)
        // Runs until the coroutine is cancelled. delay() is where cancellation takes effect, and
        // the times are re-read from the cache on every 30-second pass.
        while (true) {
            val currentTime = interact.orderCache.getCurrentTime()!!
            val startTime = interact.orderCache.getStartTime()!!
            val endTime = interact.orderCache.getEndTime()!!
            val orderId = param.orderId
            interact.updateTimeQuantityOrderBlock(currentTime, startTime, endTime, orderId)
            delay(30000L)
        }
    }
}
