/*
 * Reads the enableBipRequirePay setting from SettingRepository and turns a missing value into
 * true.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableBipRequirePaySettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableBipRequirePaySettingInteract {

    /**
     * param is never read, so null is accepted; a stored false returns false, and an unset null
     * returns true.
     */
    override suspend fun execute(param: GetEnableBipRequirePaySettingInteract.Param?): Boolean {
        val enableBipRequirePay = settingRepository.enableBipRequirePay
        return enableBipRequirePay ?: true // enabled when not set
    }
}
