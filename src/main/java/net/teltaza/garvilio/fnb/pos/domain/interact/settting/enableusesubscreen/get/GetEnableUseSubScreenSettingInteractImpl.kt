/*
 * Reads the sub-screen setting once from the repository and returns it as a Boolean. The parameter
 * is never used.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableUseSubScreenSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetEnableUseSubScreenSettingInteract {
    override suspend fun execute(param: GetEnableUseSubScreenSettingInteract.Param?): Boolean {
        // Each call returns a single value, so callers that need later changes use the live flow
        // reader instead.
        return settingRepository.enableUseSubScreen
    }
}
