package unnamed

import kotlinx.coroutines.delay

class ScheduleUpdateQuantityByTimeOrderCoroutine(
    val interact: ScheduleUpdateQuantityByTimeOrderInteract,
    val param: ScheduleUpdateQuantityByTimeOrderInteract.OrderIdParam?
) {
    suspend operator fun invoke() {
        checkNotNull(param)
        // Runs until the coroutine is cancelled. delay() is where cancellation takes effect, and
        // the ids are re-read from the auth repository on every 30-second pass.
        while (true) {
            val retailerId = interact.authRepository.retailerId
            val branchId = interact.authRepository.branchId
            val userId = interact.authRepository.userId
            val orderId = param.orderId
            interact.updateTimeQuantityOrderBlock(retailerId, branchId, userId, orderId)
            delay(30000L)
        }
    }
}
