/*
 * Watches scrolling of the invoice list and turns off further loading in the activity's view model
 * once the final item is fully visible.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity

class InvoicesScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: InvoicesActivity
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = this.recyclerView.layoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        // Needs a LinearLayoutManager, or this cast fails. When no row is fully visible the
        // position is -1, so -1 + 1 = 0 is below any positive count and loading stays on.
        val lastVisibleItemPosition =
            (this.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // loadMore is true while items remain below the last fully visible row. For example, 20
        // items with position 19 visible gives 20 < 20, which is false, so loading is disabled.
        val loadMore = (totalItemCount > 0 && lastVisibleItemPosition + 1 < totalItemCount)
        if (totalItemCount > 0 && !loadMore) {
            activity.viewModel.setLoadMoreEnabled(false)
        }
    }
}
