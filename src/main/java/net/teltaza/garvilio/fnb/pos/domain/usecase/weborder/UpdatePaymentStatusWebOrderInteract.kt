/*
 * Declares a use-case contract whose Param carries a nullable order code plus a required invoice
 * id and invoice code, and that yields Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.weborder

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface UpdatePaymentStatusWebOrderInteract :
    Interact<UpdatePaymentStatusWebOrderInteract.Param, Unit> {

    data class Param(
        val orderCode: String?,
        val invoiceId: String,
        val invoiceCode: String
    ) : Interact.Param()
}
