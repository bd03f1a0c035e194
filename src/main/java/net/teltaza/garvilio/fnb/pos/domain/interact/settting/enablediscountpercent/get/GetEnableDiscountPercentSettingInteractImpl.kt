/*
 * Reads the current enableDiscountPercent value from SettingRepository and returns it unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableDiscountPercentSettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetEnableDiscountPercentSettingInteract {

    /**
     * param is never read, so a null or an empty Param gives the same result.
     */
    override suspend fun execute(param: GetEnableDiscountPercentSettingInteract.Param?): Boolean {
        return settingRepository.enableDiscountPercent
    }

}
