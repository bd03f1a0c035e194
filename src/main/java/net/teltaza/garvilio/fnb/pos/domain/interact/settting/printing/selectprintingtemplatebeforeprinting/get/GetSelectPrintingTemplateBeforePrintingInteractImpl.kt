/*
 * Reads the select-template-before-printing flag straight from the injected SettingRepository and
 * returns it as stored. The parameter is never read, so callers may pass null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetSelectPrintingTemplateBeforePrintingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetSelectPrintingTemplateBeforePrintingInteract {

    override suspend fun execute(parameter: Interact.Param?): Boolean {
        return settingRepository.selectTemplateBeforePrinting
    }
}
