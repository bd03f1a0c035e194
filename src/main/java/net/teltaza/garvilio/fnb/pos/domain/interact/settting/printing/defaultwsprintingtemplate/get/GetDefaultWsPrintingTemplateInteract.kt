/*
 * Contract for reading the default Ws template id as an Int.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDefaultWsPrintingTemplateInteract: Interact<Interact.Param, Int> {
}
