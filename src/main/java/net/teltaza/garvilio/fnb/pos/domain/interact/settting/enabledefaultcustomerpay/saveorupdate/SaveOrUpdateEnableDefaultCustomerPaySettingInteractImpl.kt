/*
 * Writes Param.enable through SettingRepository.saveEnableDefaultCustomerPay, and does nothing
 * else.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableDefaultCustomerPaySettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SaveOrUpdateEnableDefaultCustomerPaySettingInteract {

    override suspend fun execute(param: SaveOrUpdateEnableDefaultCustomerPaySettingInteract.Param?) {
        // Throws IllegalStateException with this message when param is null, so the repository is
        // never called. It also smart-casts param to non-null for the next line.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveEnableDefaultCustomerPay(param.enable)
    }
}
