/*
 * Writes the flag carried by Param into SettingRepository, replacing whatever value was stored
 * before.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetSelectPrintingTemplateBeforePrintingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetSelectPrintingTemplateBeforePrintingInteract {

    override suspend fun execute(parameter: SetSelectPrintingTemplateBeforePrintingInteract.Param?) {
        // A null parameter stores false, so calling execute(null) switches the option off rather
        // than leaving it unchanged.
        settingRepository.selectTemplateBeforePrinting = parameter?.value ?: false
    }
}
