/*
 * Runs an automatic payment on the pay view model. It selects the transfer method, then polls
 * every 500 ms until the model reports transfer. It then compares rounded amounts to decide
 * between calling model.payment() and only calling onComplete.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PaymentMethodViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.get

internal class AutoPaymentTask(
    private val model: V2TouchOrderPayViewModel,
    private val amount: Double,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        if (!model.isPaymentMethodTransfer()) {
            model.selectPaymentMethod(
                PaymentMethodViewItem(0, "", Payment.PaymentMethod.TRANSFER)
            )
        }

        // Wait until the transfer method has actually been applied
        while (!model.isPaymentMethodTransfer()) {
            delay(500)
        }
        val customer = model.customer.get()

        val customerPay = roundMoney(model.customerPay.get().toDouble())
        val customerNeedPay = roundMoney(model.customerNeedPay.get().toDouble())

        val needPay = roundMoney(amount)
        val isReturnToCustomer = model.isReturnToCustomer.get()
        // Payment runs only when the customer's amount equals the requested amount and the overpay
        // case below does not hold; any other amount just completes.
        if (customerPay == needPay) {
            // Completes without paying when the requested amount exceeds what the customer owes
            // and there is no customer (id 0) or change goes back to the customer. For example,
            // pay 120, owe 100, id 0 calls onComplete.
            if (customerPay == needPay
                && needPay > customerNeedPay
                && (customer.id == 0L || isReturnToCustomer)
            ) {
                onComplete()
            } else {
                model.payment()
            }
        } else {
            onComplete()
        }
    }
}
