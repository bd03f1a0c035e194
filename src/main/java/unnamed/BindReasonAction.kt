/*
 * Changes the quantity of one order line, with a cancel reason, and sends the result on. The order
 * comes from changeDueState, and the line is matched by detail id, so nothing happens if that line
 * is gone. An outdated gift promotion sets the syncing flag, and a removable gift posts the order,
 * line and reason to orderBundleState. Otherwise the detail is updated, the kitchen is notified
 * and a success is posted. Any failure is rethrown as a ToastException with the common error text.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class BindReasonAction(
    private val model: OrderTouchViewModel,
    private val item: OrderItemState,
    private val productNoteCancel: ProductNoteCancel,
    private val newQuantity: Double
) {
    suspend operator fun invoke() {
        try {
            val oldOrder = model.changeDueState.requireValue()
            if (oldOrder.orderDetails.none { it.id == item.orderDetail.id }) return

            val newOrder = oldOrder.copy()
            newOrder.orderDetails.firstOrNull { it.id == item.orderDetail.id }?.apply {
                quantity = newQuantity
            }

            if (model.hasOutdatedGiftPromotion(newOrder)) {
                model.isOrderSyncing.postValue(true)
                return
            }
            if (model.canRemoveGiftItem(newOrder, item.orderDetail.productId)) {
                model.orderBundleState.postValue(
                    Triple(
                        newOrder, item.orderDetail, productNoteCancel.toReason()
                    )
                )
                return
            }
            // Awaited, so the kitchen is notified only after the update completes without
            // throwing.
            model.updateOrderDetail(oldOrder, item.orderDetail, item.quantity, newQuantity, productNoteCancel).await()
            // Uses the first table id, so an order with no tables fails here and ends as the
            // common-error toast.
            model.notifyKitchenOrderInteractor.execute(NotifyKitchenOrderInteract.Param(oldOrder, oldOrder.tableIds[0], listOf(item.orderDetail)))
            model.orderDetailState.postValue(RetrieveDataState.Success(item.orderDetail))
        } catch (it: Throwable) {
            throw ToastException(App.shared.getString(R.string.error_common), it)
        }
    }
}
