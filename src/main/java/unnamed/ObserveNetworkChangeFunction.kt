/*
 * Copies each connectivity value from the view model's network flow into pendingState while the
 * collection runs.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel

class ObserveNetworkChangeFunction(
        private val viewModel: SyncPaymentTouchViewModel
) {
    suspend operator fun invoke(scope: ScopeProvider) {
        viewModel.networkConnection.observe().collect { isConnected ->
            viewModel.pendingState.dispatchValue(isConnected)
        }
    }
}
