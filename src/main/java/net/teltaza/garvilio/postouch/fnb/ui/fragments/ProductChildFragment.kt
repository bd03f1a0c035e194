/*
 * Shows product items in a RecyclerView grid. newInstance stores the product list in the arguments
 * bundle, setupView sets up the grid and submits that list to the adapter, and setValue replaces
 * the list later. The view model comes from the hosting activity, so this fragment shares it with
 * the activity's other fragments.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration
import unnamed.DimensionUtils

class ProductChildFragment :
    Hilt_ProductChildFragment<OrderTouchViewModel, FragmentProductBinding>(
        FragmentProductBinding::inflate
    ) {
    override val viewModel: OrderTouchViewModel by activityViewModels()

    private val productTouchAdapter: ProductTouchAdapter by lazy {
        // Created on first use, with a click listener bound to this fragment.
        ProductTouchAdapter(ProductClickListener(this@ProductChildFragment))
    }

    override fun observeViewModel() {

    }

    companion object {
        const val ALL = "ALL"
        const val USE = "USE"
        const val EMPTY = "EMPTY"

        @JvmStatic
        fun newInstance(listProduct: List<ProductViewItem>): ProductChildFragment {
            return ProductChildFragment().apply {
                // Stored under the key "products", which setupView reads back as a Serializable.
                arguments = bundleOf("products" to listProduct)
            }
        }
    }

    fun setValue(productViewItem: List<ProductViewItem>) {
        productTouchAdapter.submitList(productViewItem)
    }

    override fun setupView() {
        binding.recyclerView.apply {
            // With no item animator, list changes from submitList show without change animations.
            itemAnimator = null
            adapter = productTouchAdapter
            // Uses the span count of a grid layout manager set on the view, or 0 when the layout
            // manager is not a GridLayoutManager.
            val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 0
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    DimensionUtils.toPixels(this, R.dimen.dp_12).toInt(),
                    DimensionUtils.toPixels(this, R.dimen.dp_11).toInt()
                )
            )
        }

        // The cast expects exactly the list that newInstance stored under the same key.
        val products = arguments?.getSerializable("products") as List<ProductViewItem>
        productTouchAdapter.submitList(products)
    }

}
