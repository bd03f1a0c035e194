/*
 * Contract for marking a given printer as current, with the printer wrapped in a Param subtype.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetCurrentPrinterInteract : Interact<SetCurrentPrinterInteract.Param, Unit> {
    data class Param(val printer: Printer) : Interact.Param()
}
