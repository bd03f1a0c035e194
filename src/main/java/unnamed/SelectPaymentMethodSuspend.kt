/*
 * Applies a tapped payment method. The method becomes the only selected one in the view model's
 * list. Unless it is the combined method, the order's payments are then rewritten with a matching
 * method id and the default account, and pushed back.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

internal class SelectPaymentMethodSuspend(
    private val viewModel: TouchOrderPayViewModel,
    private val method: PaymentMethodViewItem
) {
    operator fun invoke() {
        val payMethodSelectedNoUse =
            viewModel.selectedPaymentMethods.listValue().map { it.copy() }
        // Selection is changed on copies, which are then dispatched as one new list.
        payMethodSelectedNoUse.filter { it.selected }.forEach { it.selected = false }
        val payMethodSelected = payMethodSelectedNoUse.firstOrNull { it.method == method.method }
        if (payMethodSelected != null) {
            payMethodSelected.selected = true
        } else {
            // If the method is not in the list, the first entry is selected instead; on an empty
            // list first() throws.
            payMethodSelectedNoUse.first().selected = true
        }
        BaseViewModel.dispatchValue(
            viewModel.selectedPaymentMethods,
            payMethodSelectedNoUse
        )
        if (method.method == TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT) {
            return
        }
        val payments = arrayListOf<Payment>()
        viewModel.order.requireValue().payments.map {
            payments.add(it.copy(false))
        }
        // Only the first payment gets the id: card 2, transfer 1, anything else 0.
        payments.firstOrNull()?.methodId = when (method.method) {
            TouchPaymentMethodLayout.PaymentMethod.CARD -> 2
            TouchPaymentMethodLayout.PaymentMethod.TRANSFER -> 1
            else -> 0
        }
        // The default account, or 0 when it is unset, goes to the first payment whose method text
        // is Transfer or Card.
        payments.firstOrNull { it.method == "Transfer" || it.method == "Card" }
            ?.apply {
                accountId = viewModel.defaultAccountId.valueOrDefault(0).toLong()
            }
        viewModel.updatePayments(payments, true)
    }
}
