/*
 * Stores the sub-screen setting by checking the parameter and passing its flag to the repository's
 * save method.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateUseSubScreenSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : SaveOrUpdateUseSubScreenSettingInteract {
    override suspend fun execute(param: SaveOrUpdateUseSubScreenSettingInteract.Param?) {
        // A null parameter throws IllegalStateException here, so the repository is never called
        // without a value.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveEnableUseSubScreen(param.enable)
    }
}
