package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils

class GetDefaultWsPrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetDefaultWsPrintingTemplateInteract {
    override suspend fun execute(param: Interact.Param?): Int {
        // Unlike the invoice and order getters, an unset value falls back to
        // DefaultWorkingShiftK80Template's id, not 0.
        return settingRepository.defaultWsTemplate ?: PrintTemplateUtils.DefaultWorkingShiftK80Template.id
    }
}
