/*
 * Contract for saving unpaid invoices in a batch: the Param carries a list of invoices, and the
 * call returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate

import net.teltaza.garvilio.fnb.entities.UnpaidInvoice
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateUnpaidInvoiceInteract :
    Interact<SaveOrUpdateUnpaidInvoiceInteract.Param, Unit> {

    data class Param(val items: List<UnpaidInvoice>) : Interact.Param()
}
