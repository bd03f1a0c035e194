/*
 * Turns SettingRepository's liveEnableDefaultCustomerPay stream into a Flow of non-null Booleans;
 * map is lazy, so nothing is read until a caller collects the returned Flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableDefaultCustomerPayLiveSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableDefaultCustomerPayLiveSettingInteract {

    override suspend fun execute(param: GetEnableDefaultCustomerPayLiveSettingInteract.Param?): Flow<Boolean> {
        return settingRepository.liveEnableDefaultCustomerPay
            .map {
                // A null emission becomes true, so an unset value reads as enabled, the opposite
                // default from the category-child readers.
                it ?: true
            }
    }
}
