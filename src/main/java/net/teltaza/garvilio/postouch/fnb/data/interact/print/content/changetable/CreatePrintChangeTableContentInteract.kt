/*
 * Declares the contract for building table-change print content: from an order and the new table
 * id, it returns the documents to print, grouped by target printer.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.DocumentPrinting

interface CreatePrintChangeTableContentInteract : Interact<CreatePrintChangeTableContentInteract.Param, Map<Printer, List<DocumentPrinting>>> {
    data class Param(val order: Order, val tableIdNew: Long) : Interact.Param()
}
