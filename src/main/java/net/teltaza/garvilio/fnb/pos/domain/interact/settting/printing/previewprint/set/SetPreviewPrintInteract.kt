/*
 * Declares the write use case for preview printing, with the new value held in Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetPreviewPrintInteract : Interact<SetPreviewPrintInteract.Param, Unit> {

	data class Param(
		val value: Boolean
	) : Interact.Param()
}
