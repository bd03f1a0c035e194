package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

class TransferPaymentFinder {
    /**
     * Only the first match is used; a fresh Payment is built on each miss.
     */
    operator fun invoke(payments: List<Payment>): Payment {
        // Method id 2 is the transfer payment; fall back to an empty one
        return payments.firstOrNull { it.methodId == 2 } ?: Payment().apply {
            method = "Transfer"
        }
    }
}
