/*
 * Returns the given payment's amount field unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

class TransferAmountGetter {
    operator fun invoke(payment: Payment): Double {
        return payment.amount
    }
}
