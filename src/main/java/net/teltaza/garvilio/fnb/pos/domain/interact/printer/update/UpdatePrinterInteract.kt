/*
 * Declares the save contract, which carries the full Printer to add or update.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.update

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface UpdatePrinterInteract : Interact<UpdatePrinterInteract.Param, Unit> {
    data class Param(val printer: Printer) : Interact.Param()
}
