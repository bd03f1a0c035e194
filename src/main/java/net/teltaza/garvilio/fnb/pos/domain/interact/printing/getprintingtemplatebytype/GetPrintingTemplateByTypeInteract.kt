/*
 * Contract for fetching the printing templates of one TemplateType; unlike the id lookup, it
 * returns a non-null list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPrintingTemplateByTypeInteract : Interact<GetPrintingTemplateByTypeInteract.Param, List<PrintingTemplate>> {

    data class Param(
        val templateType: TemplateType
    ) : Interact.Param()
}
