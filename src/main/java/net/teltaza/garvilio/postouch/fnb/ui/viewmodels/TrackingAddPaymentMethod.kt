/*
 * Sends one payment tracking event: run passes the view model's current order id, or an empty id
 * when no order is loaded, a payment method label, and the stored tag, note and amount.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal class TrackingAddPaymentMethod(
    private val model: V2TouchOrderPayViewModel,
    private val method: Payment.PaymentMethod,
    private val tag: String,
    private val note: String,
    private val amount: Int
) {
    fun run() {
        this.model.tracking.trackPayment(
            this.model.order.value?.id.orEmpty(),
            when (this.method) {
                Payment.PaymentMethod.CASH -> "Cash"
                Payment.PaymentMethod.CARD -> "ATM"
                Payment.PaymentMethod.TRANSFER -> "Bank"
                Payment.PaymentMethod.POINT -> "Point"
                Payment.PaymentMethod.EWALLET -> "EWallet"
                else -> this.method.name
            },
            this.tag,
            this.note,
            this.amount
        )
    }
}
