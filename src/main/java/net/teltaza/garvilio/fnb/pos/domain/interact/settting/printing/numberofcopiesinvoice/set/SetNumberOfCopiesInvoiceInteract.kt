/*
 * Contract for saving the invoice copy count, which is carried as an Int in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetNumberOfCopiesInvoiceInteract :
    Interact<SetNumberOfCopiesInvoiceInteract.Param, Unit> {
    data class Param(
        val value: Int
    ) : Interact.Param()
}
