package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.deleteInvoice(order: Order) {
    try {
        // The flag is cleared before saving, so both the stored order and the snapshot carry it.
        order.isShowInvoiceOffline = false
        orderHistoryStore.execute(
            SaveOrUpdateOrderInteract.Param(
                order = order
            )
        )
        orderSnapshotStore.put(order.id, order)

        resultState.dispatchValue(OrderTouchViewModel.Event.RemoveOrderCompleted(order))
    } catch (t: Throwable) {
        // A failure without a message reports the text "null".
        resultState.dispatchValue(OrderTouchViewModel.Event.ErrorResult(t.message.toString()))
    }
}
