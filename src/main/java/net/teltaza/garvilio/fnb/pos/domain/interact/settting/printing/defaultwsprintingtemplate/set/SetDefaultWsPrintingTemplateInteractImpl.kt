/*
 * Saves the default Ws template id to SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils

class SetDefaultWsPrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SetDefaultWsPrintingTemplateInteract {
    override suspend fun execute(param: SetDefaultWsPrintingTemplateInteract.Param?) {
        // A null param stores DefaultWorkingShiftK80Template's id rather than 0, the same fallback
        // the Ws getter uses, so saving with null and then reading returns that id.
        settingRepository.setDefaultWsTemplate(param?.id ?: PrintTemplateUtils.DefaultWorkingShiftK80Template.id)
    }
}
