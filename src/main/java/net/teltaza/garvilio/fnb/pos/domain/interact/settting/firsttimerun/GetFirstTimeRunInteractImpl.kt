/*
 * Reads the first-time-run flag from SettingRepository and ignores the parameter, so callers may
 * pass null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetFirstTimeRunInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetFirstTimeRunInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // The repository value is returned as is, with no default.
        return settingRepository.firstTimeRun
    }
}
