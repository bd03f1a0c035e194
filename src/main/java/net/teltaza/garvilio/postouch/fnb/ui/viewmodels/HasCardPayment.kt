package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

// Method id 1 marks a card payment.
internal fun HasCardPayment(payments: List<Payment>): Boolean {
    // An empty list yields false.
    return payments.any { it.methodId == 1 }
}
