/*
 * Reads the account id directly off the given payment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

class TransferAccountIdGetter {
    operator fun invoke(payment: Payment): Long {
        return payment.accountId
    }
}
