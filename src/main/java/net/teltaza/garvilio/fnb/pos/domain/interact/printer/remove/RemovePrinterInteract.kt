/*
 * Declares the removal contract, in which the id is optional and defaults to null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface RemovePrinterInteract : Interact<RemovePrinterInteract.Param, Unit> {
    data class Param(val id: String? = null) : Interact.Param()
}
