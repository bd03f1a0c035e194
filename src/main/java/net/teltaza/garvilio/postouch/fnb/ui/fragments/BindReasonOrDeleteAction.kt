package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

class BindReasonOrDeleteAction(
    private val amount: Double,
    private val fragment: OrderTouchFragment,
    private val item: OrderItemViewItem
) : (ProductNoteCancel, Double) -> Unit {
    override fun invoke(noteCancel: ProductNoteCancel, time: Double) {
        with(fragment.viewModel) {
            // Only exactly 0.0 deletes; an amount like 0.00001 still binds the cancel reason with
            // it.
            if (amount == 0.0) {
                deleteOrderItem(item.orderDetail)
            } else {
                bindReason(item, amount, noteCancel)
            }
        }
    }
}
