/*
 * Contract for fetching one printing template identified by both a template type and an integer
 * id; the result may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPrintingTemplateInteract : Interact<GetPrintingTemplateInteract.Param, PrintingTemplate?> {

    data class Param(
        val templateType: TemplateType,
        val id: Int
    ) : Interact.Param()
}
