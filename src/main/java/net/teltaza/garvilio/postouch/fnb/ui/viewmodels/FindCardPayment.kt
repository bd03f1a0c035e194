package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

// Method id 1 marks a card payment; a blank card payment is made when none exists.
internal fun FindCardPayment(payments: List<Payment>): Payment {
    // Only the first card payment is returned. The fallback is new and is not added to the list.
    return payments.firstOrNull { it.methodId == 1 } ?: Payment().apply {
        method = "Card"
    }
}
