package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Lambda callback updating product.
 */
internal class ProductUpdateHandler(
    private val isEdit: Boolean,
    private val fragment: OrderTouchFragment,
    private val viewModel: OrderTouchViewModel,
    private val orderItem: OrderItemViewItem
) : (ProductViewItem, OrderTouchViewModel.AddingProductContent) -> Unit {

    override fun invoke(updatedProduct: ProductViewItem, updateInfo: OrderTouchViewModel.AddingProductContent) {
        // Edit mode updates the existing item through the fragment; otherwise a new order item is
        // created with the chosen toppings and note.
        if (isEdit) {
            fragment.handleEditProduct(viewModel, updatedProduct, orderItem, updateInfo)
        } else {
            // The new item starts from orderDetail.copy(), not orderDetail itself, and takes only
            // its quantity from updateInfo.
            val newOrderItem = orderItem.orderDetail.copy()
            newOrderItem.quantity = updateInfo.quantity
            fragment.viewModel.createNewOrderItemWithTopping(
                newOrderItem,
                updateInfo.toppingItems,
                updateInfo.note
            )
        }
    }
}
