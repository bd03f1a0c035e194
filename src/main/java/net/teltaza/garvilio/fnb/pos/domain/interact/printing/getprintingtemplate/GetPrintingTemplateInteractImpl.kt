/*
 * Implements the single-template lookup by converting the TemplateType to its type value and
 * querying the repository with that value and the id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository

internal class GetPrintingTemplateInteractImpl @Inject constructor(
    private val printingTemplateRepository: PrintingTemplateRepository
) : GetPrintingTemplateInteract {

    override suspend fun execute(param: GetPrintingTemplateInteract.Param?): PrintingTemplate? {
        // A null param throws KvException with code 0 instead of reaching the repository.
        if (param == null) throw KvException(0, "Param must not be null")
        return printingTemplateRepository.getByTypeAndId(param.templateType.type, param.id)
    }
}
