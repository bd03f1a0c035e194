/*
 * Contract for reading the default invoice template id as an Int.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDefaultInvoicePrintingTemplateInteract: Interact<Interact.Param, Int> {
}
