/*
 * Assigns openCashDrawerWhenPrintOrder on SettingRepository from the value in the given Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetOpenCashDrawerWhenPrintOrderInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetOpenCashDrawerWhenPrintOrderInteract {
    override suspend fun execute(param: SetOpenCashDrawerWhenPrintOrderInteract.Param?) {
        // Without a param this writes false, which overwrites a stored true instead of leaving the
        // setting as it was.
        settingRepository.openCashDrawerWhenPrintOrder = param?.value ?: false
    }
}
