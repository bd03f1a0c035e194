/*
 * Maps the repository's screen light stream to non-null Booleans and ignores the param; the
 * mapping runs only when the caller collects the returned Flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableScreenLightSettingSyncInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableScreenLightSettingSyncInteract {
    override suspend fun execute(param: GetEnableScreenLightSettingSyncInteract.Param?): Flow<Boolean> {
        return settingRepository.enableScreenLightSync.map {
            // Each null emission becomes true, the same default as the one-shot getter, so both
            // treat an unset setting as enabled.
            it ?: true
        }
    }
}
