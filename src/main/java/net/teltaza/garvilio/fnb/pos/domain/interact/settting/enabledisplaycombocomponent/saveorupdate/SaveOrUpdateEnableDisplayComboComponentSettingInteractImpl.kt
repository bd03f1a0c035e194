/*
 * Stores the on/off choice for showing combo components by handing Param.enable straight to
 * SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableDisplayComboComponentSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveOrUpdateEnableDisplayComboComponentSettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableDisplayComboComponentSettingInteract.Param?) {
        // A null Param throws IllegalStateException before anything is written, so the stored
        // setting stays unchanged.
        param ?: error("Param không được null")
        settingRepository.saveEnableDisplayComboComponent(param.enable)
    }
}
