/*
 * Reads the enableBipReturn setting from SettingRepository and treats an unset value as true.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableBipReturnSettingInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetEnableBipReturnSettingInteract {

    /**
     * param is never read, so callers may pass null; a stored false is returned as false.
     */
    override suspend fun execute(param: GetEnableBipReturnSettingInteract.Param?): Boolean {
        val enableBipReturn = settingRepository.enableBipReturn
        return enableBipReturn ?: true // enabled when not set
    }
}
