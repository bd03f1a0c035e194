package unnamed

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel

/**
 * Logs the search tracking event: time since the search started, number of results and the search text.
 */
fun trackSearchProduct(
    fragment: SearchProductTouchFragment,
    products: List<List<ProductViewItem>>
) {
    // The cast throws ClassCastException if menuViewModel holds any other view model type.
    val tracking =
        (fragment.menuViewModel.value as MenuParentTouchViewModel).tracking
    val searchKey = fragment.binding.searchInput.text.toString()
    // Milliseconds since lastSearchTime.
    val resultTime = System.currentTimeMillis() - fragment.lastSearchTime
    // Counts items across all groups, e.g. [[a, b], [c]] gives 3.
    val totalResult = products.flatten().size
    tracking.logResume(resultTime, totalResult, searchKey)
}
