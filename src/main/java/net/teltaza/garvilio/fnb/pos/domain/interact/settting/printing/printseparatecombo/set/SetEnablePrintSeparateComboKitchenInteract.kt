/*
 * Declares the write contract for the same flag, and its Param carries the single Boolean to
 * store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetEnablePrintSeparateComboKitchenInteract :
    Interact<SetEnablePrintSeparateComboKitchenInteract.Param, Unit> {
    data class Param(val value: Boolean) : Interact.Param()
}
