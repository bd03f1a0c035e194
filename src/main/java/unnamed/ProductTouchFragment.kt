/*
 * Shows a grid of products passed in through the fragment arguments under "products". The list
 * feeds a lazily built adapter whose listener points back at this fragment. View models are scoped
 * to the activity, so other fragments of the same activity share them. The spacing decoration
 * reads the span count from the grid layout manager configured on the recycler view. The local
 * cache lives only as long as the fragment's view.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class ProductTouchFragment : BaseFragment<OrderTouchViewModel, FragmentProductBinding>(FragmentProductBinding::inflate) {

    private val menuParentViewModelDelegate = activityViewModels<MenuParentTouchViewModel>()
    /**
     * Activity scope makes getViewModel return the order view model that sibling fragments also
     * see.
     */
    private val orderViewModelDelegate = activityViewModels<OrderTouchViewModel>()

    override fun getViewModel(): OrderTouchViewModel {
        return orderViewModelDelegate.value
    }

    /**
     * The adapter is created on first use and stays with the fragment instance, so a recreated
     * view reuses it.
     */
    private val productAdapter by lazy {
        ProductAdapter2(productAdapterListener = ProductAdapterListener(this@ProductTouchFragment))
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun setupRecyclerView() {
        with(binding.recyclerView) {
            itemAnimator = null
            adapter = productAdapter
            // If the layout manager is not a GridLayoutManager, the decoration gets a span count
            // of 0.
            val gridLayoutManager = this.layoutManager as? GridLayoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    gridLayoutManager?.spanCount ?: 0,
                    context.resources.getDimension(R.dimen.dp_12).toInt(),
                    context.resources.getDimension(R.dimen.dp_11).toInt()
                )
            )
        }

        // Requires a serializable list argument under "products". When it is absent, the non-null
        // cast fails and setup stops.
        val products = arguments?.getSerializable("products") as ArrayList<ProductViewItem>
        productAdapter.setItems(products)
    }

    private val cachedItems = mutableMapOf<Any, Any>()

    /**
     * Clearing here keeps cached entries from outliving the view they were built for.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        cachedItems.clear()
    }

    override fun onLayoutReady() {}
}
