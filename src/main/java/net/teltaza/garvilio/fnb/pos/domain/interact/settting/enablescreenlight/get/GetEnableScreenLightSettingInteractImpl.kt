/*
 * Reads the screen light setting once from the setting repository and ignores the param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableScreenLightSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableScreenLightSettingInteract {
    override suspend fun execute(param: GetEnableScreenLightSettingInteract.Param?): Boolean {
        // An unset (null) value counts as enabled, so the result defaults to true.
        return settingRepository.enableScreenLight ?: true
    }
}
