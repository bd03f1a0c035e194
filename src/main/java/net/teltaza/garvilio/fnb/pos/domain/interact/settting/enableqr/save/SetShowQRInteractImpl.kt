/*
 * Stores the enable flag from the param through the setting repository in a single suspend call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetShowQRInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetShowQRInteract {
    override suspend fun execute(param: SetShowQRInteract.Param?) {
        // A null param throws IllegalStateException here, so nothing is saved.
        val checkedParam = checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveShowQR(checkedParam.enable)
    }
}
