/*
 * Puts the order history screen into Loading, runs the delegating source with no parameter, and
 * routes each emitted triple to the view model. When left equals right, the state becomes
 * Completed, the search text is cleared and paid offline orders are reloaded; otherwise the triple
 * is published as Success.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun OrderHistoryTouchViewModel.renameFile() {
    uiState.value = UiState.Loading
    delegatingSource.execute(null).collect(RenameFileResultCollector(this))
}

class RenameFileResultCollector(
    private val viewModel: OrderHistoryTouchViewModel
) : FlowCollector<Pair3<Int, Int, Int>> {
    override suspend fun emit(value: Pair3<Int, Int, Int>) {
        // For example, left 4 and right 4 completes, while left 1 and right 4 stays Success.
        if (value.left == value.right) {
            viewModel.uiState.value = UiState.Completed
            viewModel.setSearchText("")
            viewModel.loadPaidOfflineOrders()
        } else {
            viewModel.uiState.value = UiState.Success(value)
        }
    }
}
