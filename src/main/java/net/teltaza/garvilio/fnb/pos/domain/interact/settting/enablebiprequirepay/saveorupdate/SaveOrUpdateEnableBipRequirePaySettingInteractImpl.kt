/*
 * Checks that a parameter is present, then hands its enableBipRequirePay value to
 * SettingRepository for storage.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SaveOrUpdateEnableBipRequirePaySettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveOrUpdateEnableBipRequirePaySettingInteract {

    override suspend fun execute(param: SaveOrUpdateEnableBipRequirePaySettingInteract.Param?) {
        // A null param throws IllegalStateException, unlike the matching getter, which accepts
        // null; the repository is then not called.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveOrUpdateEnableBipRequirePay(param.enableBipRequirePay)
    }
}
