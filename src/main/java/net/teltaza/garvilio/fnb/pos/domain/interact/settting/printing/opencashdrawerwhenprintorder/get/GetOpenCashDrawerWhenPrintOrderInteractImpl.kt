/*
 * Returns the openCashDrawerWhenPrintOrder flag from SettingRepository and ignores any param
 * passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetOpenCashDrawerWhenPrintOrderInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetOpenCashDrawerWhenPrintOrderInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // The value is returned as stored, and no default is applied at this layer.
        return settingRepository.openCashDrawerWhenPrintOrder
    }
}
