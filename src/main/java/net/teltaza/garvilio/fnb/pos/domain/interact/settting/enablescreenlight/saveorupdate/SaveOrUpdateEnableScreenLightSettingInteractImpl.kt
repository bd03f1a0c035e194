/*
 * Stores the screen-light flag by checking the Param and handing its Boolean to the injected
 * SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableScreenLightSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
):SaveOrUpdateEnableScreenLightSettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableScreenLightSettingInteract.Param?) {
        // A null Param throws IllegalStateException here, so the repository is never called
        // without a value to write.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveOrUpdateEnableScreenLight(param.enableScreenLight)
    }
}
