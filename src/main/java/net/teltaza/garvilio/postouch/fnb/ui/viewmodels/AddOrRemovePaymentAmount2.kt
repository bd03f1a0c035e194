/*
 * Returns the amount stored on the payment this object was constructed with.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment
import unnamed.ScopeProvider

class AddOrRemovePaymentAmount2(private val payment: Payment) {
    suspend operator fun invoke(settle: ScopeProvider, amount: Double): Double {
        return payment.amount
    }

}
