/*
 * Exposes SettingRepository.liveEnableDiscountPercent as a non-null Flow of Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableDiscountPercentLiveSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetEnableDiscountPercentLiveSettingInteract {

    /**
     * param is ignored. map only wraps the repository flow, so nothing is read from it until the
     * returned flow is collected, and each emission is converted as it arrives.
     */
    override suspend fun execute(param: GetEnableDiscountPercentLiveSettingInteract.Param?): Flow<Boolean> {
        // Nếu kết quả live setting trả ra null thì map thành false
        return settingRepository.liveEnableDiscountPercent.map { it ?: false }
    }

}
