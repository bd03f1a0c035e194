/*
 * Syncs the view model's order aggregate against whichever repository managerSyncEvent reports as
 * active at the moment of the call.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

// HomeViewModel.kt — HomeViewModel.observeBranchChange syncOrder coroutine
class HomeSyncOrderCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.orderAggregateEvent.syncOrder(viewModel.managerSyncEvent.activeRepository)
    }
}
