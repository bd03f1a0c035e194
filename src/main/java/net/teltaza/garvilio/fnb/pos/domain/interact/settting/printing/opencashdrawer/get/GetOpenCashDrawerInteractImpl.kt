/*
 * Returns the openCashDrawer flag from SettingRepository and ignores any param passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetOpenCashDrawerInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetOpenCashDrawerInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // No default is applied at this layer, so the result is exactly what the repository holds.
        return settingRepository.openCashDrawer
    }
}
