/*
 * Requires a non-null parameter, then writes its enableBipReturn value through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableBipReturnSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveOrUpdateEnableBipReturnSettingInteract {

    override suspend fun execute(param: SaveOrUpdateEnableBipReturnSettingInteract.Param?) {
        // A null param throws IllegalStateException before any write, so the repository never
        // receives a missing value.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveOrUpdateEnableBipReturn(param.enableBipReturn)
    }
}
