/*
 * Contract for saving the default invoice template id, which is carried in its own Param subclass.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetDefaultInvoicePrintingTemplateInteract : Interact<SetDefaultInvoicePrintingTemplateInteract.Param, Unit> {
    /**
     * Holds the template id to store.
     */
    data class Param(val id: Int) : Interact.Param()
}
