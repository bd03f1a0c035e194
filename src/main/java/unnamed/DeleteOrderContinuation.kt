package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Xoá order: chờ saveOrder xong, lấy order gốc theo id, gắn lý do huỷ rồi cập nhật; kết quả đẩy vào delOrderResult.
 */
    internal suspend fun OrderTouchViewModel.deleteOrderContinuation(order: Order, reason: ProductNoteCancel) {
    val start = System.currentTimeMillis()
    // Wait for the pending save so the original order fetched below already includes it.
    saveOrder(order).join()
    // Update errors are caught inside, so a failure here can only come from the lookup or the
    // steps before the update.
    val orderRes = runCatching {
        val originalOrder = getOrderByIdInteract.execute(OrderRequest.OrderParam(order.id))
        order.reason = reason
        order.needCancel = true
        val req = OrderUpdateUseCase.Param(originalOrder, order)
        try {
            updateOrder.execute(req)
            tracking.logSpanTiming(System.currentTimeMillis() - start, originalOrder.id, "Success", "")
            val resultValue = OrderTouchViewModel.ResultState.RemoveOrderCompleted(order)
            delOrderResult.value(resultValue)
        } catch (ex: Throwable) {
            tracking.logSpanTiming(System.currentTimeMillis() - start, originalOrder.id, "Error", ex.message.toString())
            val resultValue = OrderTouchViewModel.ResultState.ErrorResult(ex.message.toString())
            delOrderResult.value(resultValue)
        }
    }

    // If the lookup fails for a template order, it is still reported as removed.
    if (orderRes.isFailure && order.isTemplateOrder()) {
        val resultValue = OrderTouchViewModel.ResultState.RemoveOrderTemplateCompleted(order)
        delOrderResult.value(resultValue)
    }
    TimerRegistry.stopTimer("RemoveOrder")
}
