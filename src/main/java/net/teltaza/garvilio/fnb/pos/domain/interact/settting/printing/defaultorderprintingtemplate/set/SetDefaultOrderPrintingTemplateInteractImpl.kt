/*
 * Saves the default order template id to SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetDefaultOrderPrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SetDefaultOrderPrintingTemplateInteract {
    override suspend fun execute(param: SetDefaultOrderPrintingTemplateInteract.Param?) {
        // A null param stores 0, which matches the getter's fallback for an unset value.
        settingRepository.setDefaultOrderTemplate(param?.id ?: 0)
    }
}
