/*
 * Writes the separate kitchen printing flag through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetEnablePrintSeparateKitchenInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SetEnablePrintSeparateKitchenInteract {
    override suspend fun execute(param: SetEnablePrintSeparateKitchenInteract.Param?) {
        // A null param still writes and stores false, which disables the flag.
        settingRepository.setEnablePrintSeparateKitchen(param?.value ?: false)
    }
}
