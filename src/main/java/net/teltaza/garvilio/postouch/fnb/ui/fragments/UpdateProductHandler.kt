/*
 * Applies an updated product choice to an order item. When isEdit is true, handleEditProduct on
 * the fragment does the work. Otherwise a copy of the item's order detail is given the new
 * quantity and passed, with the new toppings and note, to createNewOrderItemWithTopping.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class UpdateProductHandler(
    private val isEdit: Boolean,
    private val fragment: OrderTouchV2Fragment,
    private val model: OrderTouchViewModel,
    private val orderItem: OrderItemViewItem
) : (ProductViewItem, OrderTouchViewModel.AddingProductContent) -> Unit {
    override fun invoke(
        updatedProduct: ProductViewItem,
        updateInfoProduct: OrderTouchViewModel.AddingProductContent
    ) {
        if (isEdit) {
            fragment.handleEditProduct(
                model,
                updatedProduct,
                orderItem,
                updateInfoProduct
            )
        } else {
            // The quantity is set on the result of copy(), not on the detail that orderItem holds.
            val orderDetail = orderItem.orderDetail.copy()
            orderDetail.quantity = updateInfoProduct.quantity
            fragment.viewModel.createNewOrderItemWithTopping(
                orderDetail,
                updateInfoProduct.toppingItems,
                updateInfoProduct.note
            )
        }
    }
}
