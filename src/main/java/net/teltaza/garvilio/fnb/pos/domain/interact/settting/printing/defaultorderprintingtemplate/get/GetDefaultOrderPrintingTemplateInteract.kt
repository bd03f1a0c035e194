/*
 * Contract for reading the default order template id as an Int.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDefaultOrderPrintingTemplateInteract: Interact<Interact.Param, Int> {
}
