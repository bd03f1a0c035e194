/*
 * Assigns the openCashDrawer flag on SettingRepository from the value in the given Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetOpenCashDrawerInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetOpenCashDrawerInteract {
    override suspend fun execute(param: SetOpenCashDrawerInteract.Param?) {
        // A null param writes false, so a call without a Param turns the setting off instead of
        // leaving it unchanged.
        settingRepository.openCashDrawer = param?.value ?: false
    }
}
