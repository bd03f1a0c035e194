/*
 * Implements the by-type lookup: a null parameter raises KvException code 0, otherwise the
 * TemplateType's type value goes to the repository and its list is returned.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository

internal class GetPrintingTemplateByTypeInteractImpl @Inject constructor(
    private val printingTemplateRepository: PrintingTemplateRepository
) : GetPrintingTemplateByTypeInteract {

    override suspend fun execute(param: GetPrintingTemplateByTypeInteract.Param?): List<PrintingTemplate> {
        if (param == null) throw KvException(0, "Param must not be null")
        // The repository list is returned as is, with no filtering or sorting here.
        return printingTemplateRepository.getByType(param.templateType.type)
    }
}
