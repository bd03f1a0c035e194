/*
 * Exposes the take-away flag as a stream by mapping SettingRepository's flow, so collectors see
 * the values that flow emits.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEnableShowTakeAwayLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableShowTakeAwayLiveSettingInteract {
    override suspend fun execute(param: GetEnableShowTakeAwayLiveSettingInteract.Param?): Flow<Boolean> {
        // Each emitted null becomes true (null gives true, false stays false); execute only builds
        // the mapped Flow, and the mapping runs when it is collected.
        return settingRepository.enableShowTakeAwayFlow.map { value ->
            value ?: true
        }
    }
}
