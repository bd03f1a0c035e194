/*
 * Applies newly typed customer-pay text to the pay view model as a suspend block run in a
 * coroutine scope. It skips text that is unset or unchanged, marks the amount as changed, clamps
 * it, and writes it into the only existing payment or into a new single Cash payment before
 * calling updatePayments.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class SetCustomerPayContinuation(
    val viewModel: TouchOrderPayViewModel,
    val s: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early, with no changes, when there is no current text or it already equals s.
        val current = viewModel.customerPayText.valueOrNull() ?: return
        if (current == s) return
        viewModel.isCustomerPayChanged = true
        val payments = viewModel.payments.requireValue().map { it.copy() }.toArrayList()
        // Clamp the entered amount to [0, 9999999999]
        val amount = max(min(s.toDoubleValue(), 9.999999999E09), 0.0)
        if (payments.size == 1) {
            payments.first().amount = amount
        } else {
            val payment = Payment()
            payment.method = "Cash"
            payment.amount = amount
            payments.clear()
            payments.add(payment)
        }
        viewModel.updatePayments(payments, true)
    }
}
