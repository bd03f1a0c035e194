/*
 * Contract for storing numberOfCopiesWs, with Param carrying the new count as an Int.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetNumberOfCopiesWsInteract : Interact<SetNumberOfCopiesWsInteract.Param, Unit> {
    data class Param(val value: Int) : Interact.Param()
}
