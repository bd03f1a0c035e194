/*
 * Writes the separate-combo kitchen flag through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetEnablePrintSeparateComboKitchenInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SetEnablePrintSeparateComboKitchenInteract {
    override suspend fun execute(param: SetEnablePrintSeparateComboKitchenInteract.Param?) {
        // A null param still performs the write and stores false, so calling with null turns the
        // flag off.
        settingRepository.setEnablePrintSeparateComboKitchen(param?.value ?: false)
    }
}
