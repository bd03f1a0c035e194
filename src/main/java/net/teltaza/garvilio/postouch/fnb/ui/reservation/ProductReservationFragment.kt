/*
 * Shows a grid of product items for a reservation. The first list comes from the fragment
 * arguments in setupView, and later lists arrive through setValue. The adapter is created lazily
 * with a callback bound to this fragment. itemViewModel is scoped to the parent fragment, so this
 * fragment must be nested in another fragment and shares that view model with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductReservationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ProductReservationViewModel
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration
import unnamed.DimensionUtils

@AndroidEntryPoint
class ProductReservationFragment : Hilt_ProductReservationFragment<ProductReservationViewModel, FragmentProductBinding>(FragmentProductBinding::inflate) {
    override val viewModel by viewModels<ProductReservationViewModel>()
    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    internal val itemViewModel by viewModels<AddItemToReservationViewModel>(ownerProducer = { requireParentFragment() })
    fun setValue(productViewItem: List<ProductViewItem>) {
        productReservationAdapter.submitList(productViewItem)
    }

    override fun observeViewModel() {
    }

    override fun setupView() {
        // Disabling the item animator stops change animations when lists are resubmitted. The
        // spacing uses the grid's span count, or 0 if the layout manager is not a
        // GridLayoutManager, with 12dp and 11dp converted to pixels.
        binding.recyclerView.run {
            itemAnimator = null
            adapter = productReservationAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    (layoutManager as? GridLayoutManager)?.spanCount ?: 0,
                    DimensionUtils.toPixels(this, R.dimen.dp_12).toInt(),
                    DimensionUtils.toPixels(this, R.dimen.dp_11).toInt()
                )
            )
        }

        // Expects arguments written by newInstance; the list comes back under DATA as a
        // Serializable List.
        productReservationAdapter.submitList(arguments?.getSerializable(DATA) as List<ProductViewItem>)
    }

    /**
     * Lazy, so setValue and setupView always submit to the same adapter instance.
     */
    private val productReservationAdapter by lazy {
        ProductReservationAdapter(ProductReservationAdapterCallback(this))
    }

    companion object {
        private const val DATA = "products"

        const val EMPTY = "EMPTY"
        const val ALL = "ALL"
        const val USE = "USE"

        @JvmStatic
        fun newInstance(product: List<ProductViewItem>) = ProductReservationFragment()
            .apply {
                arguments = bundleOf(DATA to product)
            }

    }
}
