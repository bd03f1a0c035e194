package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast

/**
 * Tap on a product of ProductChildFragment's grid: the product goes to the shared order with the
 * quantity the adapter reports. A paid order or a product the user may not use stops with a toast.
 */
internal class ProductClickListener(
    private val fragment: ProductChildFragment
) : (ProductViewItem, Double) -> Unit {
    override fun invoke(item: ProductViewItem, quantity: Double) {
        val viewModel = fragment.viewModel
        // A null order, before the order data has a value, does not block adding.
        if (viewModel.order.value?.isPaidOffLive == true) {
            fragment.showTouchToast(fragment.getString(R.string.can_not_add_product_for_paid_order))
            return
        }
        if (!viewModel.canAdjustProduct(item.product)) {
            fragment.showTouchToast(fragment.getString(R.string.str_not_adjust_item_services))
            return
        }
        viewModel.debounceProduct(item.product, quantity)
    }
}
