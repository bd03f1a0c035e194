/*
 * Implements the logo lookup by passing the address straight to the printing template repository,
 * after rejecting a missing parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository

internal class GetLogoFileNameInteractImpl @Inject constructor(
    private val printingTemplateRepository: PrintingTemplateRepository
) : GetLogoFileNameInteract {

    override suspend fun execute(param: GetLogoFileNameInteract.Param?): String? {
        // The param is nullable in the Interact signature, so null fails fast with KvException
        // code 0.
        if (param == null) throw KvException(0, "Param must not be null")
        return printingTemplateRepository.getLogoFileName(param.address)
    }
}
