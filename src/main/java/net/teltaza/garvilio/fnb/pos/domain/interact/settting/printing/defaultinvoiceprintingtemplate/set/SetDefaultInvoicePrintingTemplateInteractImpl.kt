/*
 * Saves the default invoice template id to SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetDefaultInvoicePrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SetDefaultInvoicePrintingTemplateInteract {
    override suspend fun execute(param: SetDefaultInvoicePrintingTemplateInteract.Param?) {
        // A null param stores 0, which is also what the matching getter returns when the value is
        // unset.
        settingRepository.setDefaultInvoiceTemplate(param?.id ?: 0)
    }
}
