/*
 * Use case contract for storing one payment response; it returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment

import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdatePaymentInteract : Interact<SaveOrUpdatePaymentInteract.Param, Unit> {

    /**
     * item is non-null, so every Param carries a payment.
     */
    data class Param(
        val item: BasePaymentResponse
    ) : Interact.Param()

}
