/*
 * Declares the lookup-by-id contract, whose result is null when no printer has the given id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getbyid

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPrinterByIdInteract : Interact<GetPrinterByIdInteract.Param, Printer?> {
    data class Param(val id: String) : Interact.Param()
}
