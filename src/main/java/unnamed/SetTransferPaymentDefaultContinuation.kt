/*
 * Fills in the first payment of an unpaid order with the default non-cash method and the given
 * bank account, then submits it through the view model.
 */
package unnamed

import kotlinx.coroutines.flow.asFlow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

suspend fun setTransferPaymentDefaultContinuation(viewModel: TouchOrderPayViewModel, bankQR: Long) {

    // The !! throws if the view model holds no order.
    val order = viewModel.order.getValue()!!

    val paymentMethod = viewModel.settingRepository.getDefaultPaymentMethod()
    if (paymentMethod == Payment.DefaultPaymentMethod.METHOD_CASH) {
        return
    }
    // Orders that already have payments, like a cash default, are left unchanged.
    if (order.payments.isNotEmpty()) {
        return
    }
    val newPayments = viewModel.ensurePayments(order)

    val firstPayment = newPayments.first()

    firstPayment.method =
        if (paymentMethod == Payment.DefaultPaymentMethod.METHOD_TRANSFER) "Transfer" else "Card"
    firstPayment.accountId = bankQR

    viewModel.submitPayments(listOf(firstPayment).asFlow(), true)
}
