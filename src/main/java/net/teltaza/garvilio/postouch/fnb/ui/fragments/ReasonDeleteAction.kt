/*
 * Builds a reason callback that deletes the item when maxValue is 0.0 and otherwise binds the
 * reason to maxValue. The value passed in is ignored.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

internal fun ReasonDeleteAction(
    fragment: OrderTouchV2Fragment,
    item: OrderItemViewItem,
    maxValue: Double
): (ProductNoteCancel, Double) -> Unit = { noteCancel, value ->
    if (maxValue == 0.0) {
        // The chosen reason is not passed on.
        fragment.viewModel.deleteOrderItem(item.orderDetail)
    } else {
        fragment.viewModel.bindReason(item, maxValue, noteCancel)
    }
}
