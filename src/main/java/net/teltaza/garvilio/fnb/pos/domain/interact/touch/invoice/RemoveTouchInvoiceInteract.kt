/*
 * Contract for removing an invoice by id, with a flag that marks the removal as a void payment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice

import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface RemoveTouchInvoiceInteract : Interact<RemoveTouchInvoiceInteract.Param, InvoiceRemoved> {
    data class Param(val invoiceId : Long, val isVoidPayment : Boolean) : Interact.Param()
}
