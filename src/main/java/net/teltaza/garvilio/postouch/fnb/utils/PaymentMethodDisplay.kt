package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.R

/**
 * How an order's payments show in the order history: the method's name and icon, or "combined
 * payment" when it was paid by more than one method. An order with no payment shows as cash.
 */
fun Context.getMethodPaymentForInvoiceHistory(payments: List<Payment>): Pair<String, Int> {
    val methods = payments.map { Payment.PaymentMethod.fromName(it.method) }.distinct()
    if (methods.size > 1) {
        return getString(R.string.combine_payment) to R.drawable.ic_combine_payment
    }
    return when (methods.firstOrNull() ?: Payment.PaymentMethod.CASH) {
        Payment.PaymentMethod.CASH -> getString(R.string.payment_method_cash) to R.drawable.ic_cash
        Payment.PaymentMethod.CARD -> getString(R.string.payment_method_bank_card) to R.drawable.ic_card
        Payment.PaymentMethod.TRANSFER -> getString(R.string.payment_method_bank_account) to R.drawable.ic_transfer
        Payment.PaymentMethod.POINT -> getString(R.string.payment_method_point) to R.drawable.ic_point
        Payment.PaymentMethod.EWALLET -> getString(R.string.common_label_payment_method_e_wallet) to R.drawable.ic_transfer
    }
}
