/*
 * Polls for web orders while the given scope is active, fetching only when the cache allows it and
 * a session exists. Each pass then waits 30 seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import retrofit2.HttpException

class WebOrderFetchDataCoroutine(
    private val vm: WebOrderViewModel
) {
    suspend operator fun invoke(vmCoroutineScope: CoroutineScope) {
        while (vmCoroutineScope.isActive) {
            if (vm.cache.isFetchEnabled() && vm.authRepository.getSession() != null) {
                vm.showMessageEvent.post(Unit)

                try {
                    vm.fetchOrdersInteract.execute(null)
                } catch (e: Exception) {
                    if (e is HttpException) {
                        // A 403 disables fetching, reports the expired session and cancels the
                        // refresh job. Other failures are ignored, and the next pass tries again.
                        if (e.code() == 403) {
                            vm.cache.setFetchEnabled(false)

                            vm.sessionExpiredEvent.post(Unit)

                            vm.refreshJob?.cancel(null)
                        }
                    }
                }
            }

            delay(30000L)
        }
    }
}
