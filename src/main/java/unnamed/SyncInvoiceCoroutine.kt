package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

/**
 * Pays and saves an order, publishing progress through orderDataState. The state is Start first,
 * then Success once paying, saving and handlePaidOrder all finish, or Failure for any throwable.
 * Some ValidationExceptions then get recovery steps, matched by exact message text.
 */
suspend fun TouchOrderPayViewModel.syncInvoice(paidOrder: Order) {
    orderDataState.update(RetrieveDataState.Start)
    try {
        orderPayInteract.execute(OrderPayInteract.Params(paidOrder))
        savePaidOrderInteract.execute(SavePaidOrderInteract.Params(paidOrder))
        handlePaidOrder(paidOrder)
        orderDataState.update(RetrieveDataState.Success(paidOrder))
    } catch (error: Throwable) {
        orderDataState.update(RetrieveDataState.Failure(error))
        // Failure is already published before recovery, so observers see it even if the retried
        // save succeeds. Exceptions thrown by these recovery calls are not caught here. The
        // findById result is discarded.
        if (error is ValidationException) {
            if (error.cause?.message == "KvInvoiceExistedException" || error.message == "Đơn hàng đã được thanh toán") {
                savePaidOrderInteract.execute(SavePaidOrderInteract.Params(paidOrder))
            } else if (error.message == "Phiếu hàng trống") {
                orderRepository.findById(paidOrder.id)
            }
            if (error.cause?.message == "WorkingShiftNotOpenException" || error.message?.contains("Chưa mở ca làm việc") == true)
                customerPointError.update(Unit)
        }
    }
}
