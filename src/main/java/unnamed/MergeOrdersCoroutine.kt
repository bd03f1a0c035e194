package unnamed

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel

/**
 * Merges every selected order into the first selected one, notifies the kitchen if needed, then
 * cancels each merged-away order with a merge reason.
 */
class MergeOrdersCoroutine(
    private val model: TouchMergeOrderViewModel,
    private val selectedOrder: List<SelectedOrder>
) {

    suspend fun execute() {
        //kiểm tra đơn gốc có bị hủy hay đã thanh toán hay không?
        val targetOrder = model.getOrderByIdUseCase.execute(
            OrderParam(
                orderId = model.orderId
            )
        )

        // A paid or cancelled target only posts Failure. Start is never posted, so nothing else
        // runs.
        if (targetOrder.isPaidOrCancelled()) {
            model.orderState.postValue(
                RetrieveDataState.Failure(
                    Throwable(model.resourceProvider.getString(R.string.order_not_exist_or_cancel))
                )
            )
            return
        }

        val time = System.currentTimeMillis()
        model.orderState.postValue(RetrieveDataState.Start)
        try {
            // selectedOrder must be non-empty. Otherwise index 0 throws, and the catch below
            // reports it as a merge failure.
            val rootOrder = selectedOrder[0].order
            // Sources are the other selected orders plus a fresh fetch of the target. For example,
            // selected [A, B, C] gives root A and sources [B, C, target].
            val moveOrders = selectedOrder.map { it.order }.toMutableList().apply {
                this.removeAt(0)

                //danh sách đơn cần gộp bao gồm đơn cần gộp và đơn gốc
                this.add(
                    model.getOrderByIdUseCase.execute(
                        OrderParam(orderId = model.orderId)
                    )
                )
            }

            for (o in moveOrders) {
                model.orderActionInteract.execute(
                    OrderMergeParam(
                        order = rootOrder,
                        sourceOrder = o
                    )
                )
            }

            // Checked after merging, so a single unnotified detail on the root or any source
            // triggers one notification.
            val needNotifyKitchen = rootOrder.hasUnnotifiedDetail() || moveOrders.any { it.hasUnnotifiedDetail() }
            if (needNotifyKitchen) {
                model.notifyKitchenOrderInteract.execute(
                    NotifyKitchenOrderParam(order = rootOrder)
                )
            }

            val reason = CancelReason()
            reason.setReason("Ghép đơn")
            reason.setType(CancelReasonTypes.MergeOrder.value)
            // Cancelling happens only after every merge succeeds, so a merge that throws leaves
            // all sources uncancelled.
            for (o in moveOrders) {
                model.mergeOrderInteract.execute(
                    CancelOrderParam(order = o, noteCancel = reason)
                )
            }
            model.orderState.postValue(RetrieveDataState.Success(rootOrder))
            model.tracking.track(
                model.orderId,
                "Merge",
                "Success",
                "",
                System.currentTimeMillis() - time
            )
        } catch (ex: Exception) {
            // Any exception posts Failure and tracks the elapsed milliseconds. Steps already
            // completed are not undone here.
            model.orderState.postValue(
                RetrieveDataState.Failure(
                    Throwable(model.resourceProvider.getString(R.string.join_order_fail))
                )
            )
            model.tracking.track(
                model.orderId,
                "Merge",
                "Error",
                "${ex.localizedMessage}",
                System.currentTimeMillis() - time
            )
        }
    }

    /**
     * True if any detail has not been sent to the kitchen. An order with no details returns false.
     */
    private fun Order.hasUnnotifiedDetail(): Boolean {
        return orderDetails.any {
            !it.isNotifiedKitchen
        }
    }
}
