package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

class PointSelectedChecker {
    /**
     * An empty list, or one with no point payment, gives false.
     */
    operator fun invoke(payments: List<Payment>): Boolean {
        // Method id 3 is the point payment
        return payments.any { it.methodId == 3 }
    }
}
