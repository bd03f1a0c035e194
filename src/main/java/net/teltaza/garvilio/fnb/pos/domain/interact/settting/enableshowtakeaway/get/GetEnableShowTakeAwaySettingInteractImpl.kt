/*
 * Reads the take-away flag once from SettingRepository and does not use the Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableShowTakeAwaySettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
):GetEnableShowTakeAwaySettingInteract {
    override suspend fun execute(param: GetEnableShowTakeAwaySettingInteract.Param?): Boolean {
        // A missing stored value falls back to true, the same default the live flow variant
        // applies.
        return settingRepository.enableShowTakeAway ?: true
    }
}
