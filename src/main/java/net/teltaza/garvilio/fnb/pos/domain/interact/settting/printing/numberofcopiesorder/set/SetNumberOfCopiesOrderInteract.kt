/*
 * Contract for saving the order copy count, which is carried as an Int in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetNumberOfCopiesOrderInteract : Interact<SetNumberOfCopiesOrderInteract.Param, Unit> {
    data class Param(
        val value: Int
    ) : Interact.Param()
}
