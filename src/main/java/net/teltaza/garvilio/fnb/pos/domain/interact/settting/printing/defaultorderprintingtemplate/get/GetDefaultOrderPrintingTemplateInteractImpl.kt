/*
 * Reads the stored default order template id from SettingRepository and never uses the parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetDefaultOrderPrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetDefaultOrderPrintingTemplateInteract {
    override suspend fun execute(param: Interact.Param?): Int {
        // A null setting becomes 0, so callers always get an Int.
        return settingRepository.defaultOrderTemplate ?: 0
    }
}
