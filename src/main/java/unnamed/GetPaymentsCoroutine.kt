/*
 * Publishes payments. It loads them for the current order when the cached list is missing or
 * empty, and otherwise re-dispatches the cached list.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class GetPaymentsCoroutine(
    private val viewModel: TouchOrderPayViewModel
) {
    suspend fun execute() {
        val payments = viewModel.payments.getValueOrDefault(emptyList())

        if (payments.isEmpty()) {
            viewModel.payments.dispatchValue(viewModel.loadPayments(viewModel.order.requireValue()))
        } else {
            viewModel.payments.dispatchValue(payments)
        }
    }
}
