/*
 * Serves the live notify-kitchen-when-pay setting by mapping the repository's stream so that every
 * emission is a non-null Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableNotifyKitchenWhenPayLiveSettingInteract {
    /**
     * The param is never read, so a null param is accepted.
     */
    override suspend fun execute(param: GetEnableNotifyKitchenWhenPayLiveSettingInteract.Param?): Flow<Boolean> {
        return settingRepository.liveEnableNotifyKitchenWhenPay.map {
            // A null emission becomes false, the opposite of the merge-relative-items stream,
            // which maps null to true.
            it ?: false
        }
    }
}
