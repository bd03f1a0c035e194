/*
 * Declares the use case that stores the popup flag, wrapping the Boolean in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetShowPopupSettingPrinterInteract : Interact<SetShowPopupSettingPrinterInteract.Param, Unit?> {
    data class Param(val value: Boolean) : Interact.Param()

}
