/*
 * Requests payment for the order held in changeDueState and publishes the outcome to
 * orderNoteState. A missing order, or one without details, throws ToastException with a localized
 * message before the interactor runs. runCatching turns those exceptions and any interactor
 * failure into a Failure state, while success posts a notification text.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class RequestPaymentSuspend(private val model: OrderTouchViewModel) {
    suspend fun run() {
        runCatching {
            val order = (model.changeDueState.currentValue() as Order?) ?: throw ToastException(
                model.customerSearchService.getString(R.string.error_common),
                null
            )

            if (order.orderDetails.isEmpty()) {
                throw ToastException(
                    model.customerSearchService.getString(R.string.msg_err_order_none),
                    null
                )
            }

            model.invoiceExporter.execute(PayRequestOrderInteractor.PayRequestOrderParam(order))

            // An unset kitchenState counts as false and picks the offline wording.
            val message = if (model.kitchenState.getOrDefault(false) as Boolean) {
                model.customerSearchService.getStringFormat(R.string.notification_pay_done, order.code)
            } else {
                model.customerSearchService.getStringFormat(R.string.notification_pay_done_offline, order.code)
            }

            model.orderNoteState.value = RetrieveDataState.Success(message)
        }.onFailure {
            model.orderNoteState.value = RetrieveDataState.Failure(it)
        }
    }
}
