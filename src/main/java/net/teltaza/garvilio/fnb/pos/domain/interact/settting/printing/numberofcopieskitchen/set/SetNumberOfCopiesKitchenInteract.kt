/*
 * Contract for saving the kitchen copy count, which is carried as an Int in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetNumberOfCopiesKitchenInteract :
    Interact<SetNumberOfCopiesKitchenInteract.Param, Unit> {
    data class Param(
        val value: Int
    ) : Interact.Param()
}
