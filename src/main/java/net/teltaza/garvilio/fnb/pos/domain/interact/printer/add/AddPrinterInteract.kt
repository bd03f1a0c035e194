/*
 * Contract for adding a printer, carrying the printer and an option to make it current, plus error
 * codes for rejected printer types.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.add

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface AddPrinterInteract : Interact<AddPrinterInteract.Param, Unit> {
    /**
     * printerOrder defaults to true, so the added printer becomes current unless callers pass
     * false.
     */
    data class Param(val printer: Printer, val printerOrder: Boolean = true) : Interact.Param()

    companion object {
        const val ERROR_INTEGRATED_PRINTER_EXIST = 1
        const val ERROR_A4_A5_PRINTER_EXIST = 2
    }
}
