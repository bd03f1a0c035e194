/*
 * Applies a new payment list to the view model's current order. It publishes the list to the
 * payments stream and stores each payment's copy() on the order. It can also report the change
 * along with the order's previous payments.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

internal class BindPaymentCoroutine(
        private val model: TouchOrderPayViewModel,
        private val newPayments: java.util.ArrayList<Payment>,
        private val pushUpdate: Boolean) : Coroutine {

    override suspend operator fun invoke() {
        val order = model.order.requireValue()
        // Template orders are left untouched; not even the payments stream is updated.
        if (order.isTemplateOrder) return
        model.payments.dispatchValue(newPayments)
        // Captured before the assignment below so the change param can carry what the order held
        // before.
        val oldPayments = order.payments
        val payments = newPayments.map { it.copy() }
        order.payments = payments.toArrayList()
        if (!model.isPushUpdateDisabled() && pushUpdate) {
            model.run {
                invoiceRepository.execute(PaymentChangeOrderInteract.PaymentChangeParam(order, newPayments, oldPayments))
            }
        }
    }
}
