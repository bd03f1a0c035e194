/*
 * Writes the open-cash-drawer flag into SettingRepository, replacing whatever was stored before.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetOpenCashDrawerWhenPrintWorkingShiftInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : SetOpenCashDrawerWhenPrintWorkingShiftInteract {

	override suspend fun execute(param: SetOpenCashDrawerWhenPrintWorkingShiftInteract.Param?) {
		// A null param stores false instead of keeping the old value, so execute(null) turns the
		// feature off, and execute(Param(true)) stores true.
		settingRepository.openCashDrawerWhenPrintWorkingShift = param?.value ?: false
	}
}
