/*
 * Forwards each boolean ping result to the home view model's pingStateLive and starts a sync task
 * on true.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class PingStateCollector(private val viewModel: HomeViewModel) : mp1<Boolean> {
    override suspend fun b(value: Boolean) {
        BaseViewModel.dispatchValue(viewModel.pingStateLive, value)
        // A false value only updates the live state and starts no sync.
        if (value) {
            viewModel.launchSyncTask()
        }
    }

}
