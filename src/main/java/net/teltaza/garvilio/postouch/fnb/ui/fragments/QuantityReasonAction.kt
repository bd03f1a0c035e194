/*
 * Builds the callback run after a cancel reason is chosen for a new quantity. A real reduction
 * binds the reason to the removed amount; otherwise the item is deleted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal fun QuantityReasonAction(
    orderDetail: OrderDetail,
    fragment: OrderTouchV2Fragment,
    item: OrderItemViewItem
): (ProductNoteCancel, Double) -> Unit = { noteCancel, newQuantity ->
    val isReduce = orderDetail.quantity - newQuantity > 0.0001
    if (isReduce) {
        // For example, going from 3 to 1 binds the reason to 2.
        fragment.viewModel.bindReason(item, orderDetail.quantity - newQuantity, noteCancel)
    } else {
        // Reached when the new quantity is at least the old one minus 0.0001, such as 2 to 2. The
        // quantity is zeroed before the delete.
        orderDetail.quantity = 0.0
        fragment.viewModel.deleteOrderItem(orderDetail, noteCancel)
    }
}
