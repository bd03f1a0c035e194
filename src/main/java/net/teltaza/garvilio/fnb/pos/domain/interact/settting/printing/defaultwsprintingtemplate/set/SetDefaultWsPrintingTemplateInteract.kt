/*
 * Contract for saving the default Ws template id through its own Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetDefaultWsPrintingTemplateInteract : Interact<SetDefaultWsPrintingTemplateInteract.Param, Unit> {
    /**
     * Holds the template id to store.
     */
    data class Param(val id: Int) : Interact.Param()
}
