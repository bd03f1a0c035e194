/*
 * Contract for saving the default order template id through its own Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetDefaultOrderPrintingTemplateInteract : Interact<SetDefaultOrderPrintingTemplateInteract.Param, Unit> {
    /**
     * Holds the template id to store.
     */
    data class Param(val id: Int) : Interact.Param()
}
