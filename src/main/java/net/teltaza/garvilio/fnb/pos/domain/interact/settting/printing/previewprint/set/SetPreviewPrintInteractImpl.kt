/*
 * Stores the preview-print flag into SettingRepository by property assignment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetPreviewPrintInteractImpl @Inject constructor(
	private val settingRepository: SettingRepository
) : SetPreviewPrintInteract {

	override suspend fun execute(param: SetPreviewPrintInteract.Param?) {
		// A null param falls back to false, so a missing argument clears the flag.
		settingRepository.previewPrint = param?.value ?: false
	}
}
