/*
 * Saves the kitchen-notify-on-payment flag: it checks that a Param was given, then forwards its
 * enable value to SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract{
    override suspend fun execute(param: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Param?) {
        // A null param throws IllegalStateException carrying this message before the repository is
        // touched; after the check, param is smart-cast to non-null.
        checkNotNull(param){
            "Param không được null"
        }
        // Writes the flag unchanged; the repository decides how it is stored.
        settingRepository.saveEnableNotifyKitchenWhenPay(param.enable)
    }
}
