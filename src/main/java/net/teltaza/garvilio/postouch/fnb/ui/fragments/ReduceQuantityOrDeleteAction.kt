package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

class ReduceQuantityOrDeleteAction(
    private val detail: OrderDetail,
    private val fragment: OrderTouchFragment,
    private val item: OrderItemViewItem
) : (ProductNoteCancel, Double) -> Unit {
    override fun invoke(noteCancel: ProductNoteCancel, cancelQuantity: Double) {
        // Remainders at or below 0.0001 count as zero: 2 minus 2 deletes; 2 minus 1.5 binds 0.5.
        if ((detail.quantity - cancelQuantity) > 0.0001) {
            fragment.viewModel.bindReason(item, detail.quantity - cancelQuantity, noteCancel)
        } else {
            // Sets quantity to 0.0 on the caller's detail object before deleting.
            fragment.viewModel.deleteOrderItem(detail.apply { quantity = 0.0 }, noteCancel)
        }
    }
}
