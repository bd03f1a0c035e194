/*
 * Reads the notify-kitchen-when-pay setting once from the setting repository and returns it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableNotifyKitchenWhenPaySettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) :
    GetEnableNotifyKitchenWhenPaySettingInteract {
    /**
     * The param is unused, and the repository value is returned as is, with no default applied.
     */
    override suspend fun execute(param: GetEnableNotifyKitchenWhenPaySettingInteract.Param?): Boolean {
        return settingRepository.enableNotifyKitchenWhenPay
    }
}
