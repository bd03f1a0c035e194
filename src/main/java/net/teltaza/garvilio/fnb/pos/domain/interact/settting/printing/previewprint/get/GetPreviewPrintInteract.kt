/*
 * Declares a use case that reads the preview-print setting as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPreviewPrintInteract : Interact<Interact.Param, Boolean>
