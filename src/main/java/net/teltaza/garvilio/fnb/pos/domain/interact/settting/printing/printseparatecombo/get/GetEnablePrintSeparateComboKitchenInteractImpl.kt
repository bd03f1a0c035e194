/*
 * Reads the separate-combo kitchen flag from SettingRepository and treats an unset value as false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnablePrintSeparateComboKitchenInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetEnablePrintSeparateComboKitchenInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // The param is ignored, so callers may pass null.
        return settingRepository.enablePrintSeparateComboKitchen ?: false
    }
}
