/*
 * Reads the stored flag straight from SettingRepository on each call. Nothing is cached or
 * defaulted along the way, so the repository alone decides the value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetOpenCashDrawerWhenPrintWorkingShiftInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : GetOpenCashDrawerWhenPrintWorkingShiftInteract {

	/**
	 * The param is ignored, so null or any Interact.Param gives the same result.
	 */
	override suspend fun execute(param: Interact.Param?): Boolean = settingRepository.openCashDrawerWhenPrintWorkingShift
}
