/*
 * Persists the show-take-away flag by passing the Param's Boolean directly to
 * SettingRepository.saveOrUpdateEnableShowTakeAway.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableShowTakeAwaySettingInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SaveOrUpdateEnableShowTakeAwaySettingInteract {
    override suspend fun execute(param: SaveOrUpdateEnableShowTakeAwaySettingInteract.Param?) {
        // A null param throws IllegalStateException here, so the repository is never called
        // without a value.
        checkNotNull(param) { "Param không được null" }
        settingRepository.saveOrUpdateEnableShowTakeAway(param.enable)
    }
}
