/*
 * Declares the interaction that turns an EInvoice, wrapped in Param, into printable content
 * returned as a String.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.einvoice

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintEInvoiceContentInteract : Interact<CreatePrintEInvoiceContentInteract.Param, String> {
    data class Param(val eInvoice: EInvoice) : Interact.Param()
}
