/*
 * Reloads orders through the fragment's view model, then hides the swipe-refresh indicator after
 * refreshOrders returns.
 */
package unnamed

class WebOrderRefreshJob(
    private val fragment: WebOrderFragment,
    private val binding: WebOrderBinding
) {
    suspend fun run() {
        val viewModel = fragment.getWebOrderViewModel()
        viewModel.refreshOrders()
        binding.swipeRefresh.isRefreshing = false
    }
}
