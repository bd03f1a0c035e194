/*
 * Returns SettingRepository's enableDefaultCustomerPay as it is on each call, and ignores the
 * parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableDefaultCustomerPaySettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableDefaultCustomerPaySettingInteract {

    override suspend fun execute(param: GetEnableDefaultCustomerPaySettingInteract.Param?): Boolean {
        // No null fallback is applied here, while the live variant maps null emissions to true.
        return settingRepository.enableDefaultCustomerPay
    }
}
