/*
 * Writes Param.enable via SettingRepository.saveEnableDiscountPercent; a null Param throws
 * IllegalStateException before any write.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableDiscountPercentSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SaveOrUpdateEnableDiscountPercentSettingInteract {

    override suspend fun execute(param: SaveOrUpdateEnableDiscountPercentSettingInteract.Param?) {
        // Besides rejecting null, checkNotNull smart-casts param, which lets the next line read
        // param.enable without a safe call.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveEnableDiscountPercent(param.enable)
    }
}
