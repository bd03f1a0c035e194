/*
 * Reads the stored default invoice template id from SettingRepository and ignores the parameter,
 * so null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetDefaultInvoicePrintingTemplateInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetDefaultInvoicePrintingTemplateInteract {
    override suspend fun execute(param: Interact.Param?): Int {
        // An unset (null) setting yields 0, so if nothing was saved the result is 0.
        return settingRepository.defaultInvoiceTemplate ?: 0
    }
}
