/*
 * Flushes log info through the home view model every five minutes for as long as the given scope
 * is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class UploadLogInfoCoroutine(private val model: HomeViewModel) {
    suspend fun execute(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes before the flush, so the first flush happens five minutes after
            // start.
            delay(CHECK_LOG_INFO_PERIOD)
            model.flushLogInfo()
        }
    }

    companion object {
        private const val CHECK_LOG_INFO_PERIOD: Long = 300000 // 5 minutes
    }
}
