/*
 * Declares the write contract for that flag, with Param holding the Boolean to store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetEnablePrintSeparateKitchenInteract : Interact<SetEnablePrintSeparateKitchenInteract.Param, Unit> {
    data class Param(val value: Boolean) : Interact.Param()
}
