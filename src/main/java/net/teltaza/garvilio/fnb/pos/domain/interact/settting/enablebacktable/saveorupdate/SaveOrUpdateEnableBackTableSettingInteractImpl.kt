/*
 * Checks that a parameter is present, then writes its enableBackTable value to SettingRepository
 * in a single call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableBackTableSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveOrUpdateEnableBackTableSettingInteract {

    override suspend fun execute(param: SaveOrUpdateEnableBackTableSettingInteract.Param?) {
        // A null param throws IllegalStateException here, before the repository is touched, so
        // nothing is saved.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveOrUpdateEnableBackTable(param.enableBackTable)
    }
}
