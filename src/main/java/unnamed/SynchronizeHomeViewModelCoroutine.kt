/*
 * Probes connectivity on the IO dispatcher with a timeout of 10000. When the probe succeeds, it
 * dispatches true to the home view model's connection live data; a failed probe dispatches
 * nothing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class SynchronizeHomeViewModelCoroutine(homeViewModel: HomeViewModel) {
    private val homeViewModel: HomeViewModel

    init {
        this.homeViewModel = homeViewModel
    }

    suspend fun run() {
        if (withContext(Dispatchers.IO) { HasConnectionCoroutine(10000).run() }) {
            BaseViewModel.dispatchValue(homeViewModel.connectionLiveData, true)
        }
    }
}
