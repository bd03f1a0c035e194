/*
 * Observes the sub-screen setting by mapping the repository's nullable live flow to non-null
 * Booleans. The parameter is never used.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetUseSubScreenLiveSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetUseSubScreenLiveSettingInteract {
    /**
     * The mapping runs on each emission while the flow is collected: null becomes true, false
     * stays false and true stays true.
     */
    override suspend fun execute(param: GetUseSubScreenLiveSettingInteract.Param?): Flow<Boolean> {
        // An unset value counts as enabled
        return settingRepository.liveEnableUseSubScreen.map { it ?: true }
    }
}
