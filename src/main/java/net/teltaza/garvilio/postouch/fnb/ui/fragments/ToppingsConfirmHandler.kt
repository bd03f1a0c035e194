/*
 * Handles a confirmed topping and note choice for one product. Either an existing order line with
 * the same product, toppings and note gets another 1.0 quantity and a topping update, or the
 * product is added as a new line with quantity 1.0.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.getToppingMap
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.toToppingIdQuantityMap
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class ToppingsConfirmHandler(
    private val model: OrderTouchViewModel,
    private val fragment: OrderTouchV2Fragment,
    private val product: Product
) : (String, List<OrderDetailToppingItem>) -> Unit {
    override fun invoke(note: String, toppings: List<OrderDetailToppingItem>) {
        // Same id-to-quantity map form that getToppingMap gives, so the two maps can be compared
        // with ==.
        val toppingsMap = toppings.toToppingIdQuantityMap()
        // Look for an existing line of this product with the same toppings and note
        val orderDetail = model.order.value?.orderDetails
            ?.filter { orderDetail -> orderDetail.productId == product.id }
            ?.firstOrNull { orderDetail ->
                orderDetail.getToppingMap() == toppingsMap && note == orderDetail.note
            }
        // A matching line is reused only when toppings were chosen; with an empty list the product
        // is always added as a new line.
        if (orderDetail != null && toppings.isNotEmpty()) {
            fragment.viewModel.debounceOrderDetail(orderDetail.id, 1.0)
            fragment.viewModel.handleChangeToppings(orderDetail, toppings, note)
        } else {
            // Also reached when the order or its details are null.
            fragment.viewModel.debounceProduct(
                product,
                OrderTouchViewModel.AddingProductContent(1.0, toppings, note)
            )
        }
    }
}
