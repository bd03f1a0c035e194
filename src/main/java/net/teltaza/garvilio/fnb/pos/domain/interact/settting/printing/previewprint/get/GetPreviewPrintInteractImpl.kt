/*
 * Returns the repository's previewPrint value directly on each call. Nothing is defaulted here, so
 * the repository decides what an unset setting reads as.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetPreviewPrintInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : GetPreviewPrintInteract {

	/**
	 * Any param, including null, is ignored.
	 */
	override suspend fun execute(param: Interact.Param?): Boolean = settingRepository.previewPrint
}
