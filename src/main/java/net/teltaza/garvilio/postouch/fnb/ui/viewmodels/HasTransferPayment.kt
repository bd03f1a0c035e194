package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

// Method id 2 marks a transfer payment.
internal fun HasTransferPayment(payments: List<Payment>): Boolean {
    // An empty list yields false.
    return payments.any { it.methodId == 2 }
}
