/*
 * Declares the contract for turning a working shift and its detail response into printable String
 * content using a printing template.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.workingshift

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils

interface CreatePrintWorkingShiftContentInteract : Interact<CreatePrintWorkingShiftContentInteract.Param, String> {
    /**
     * When no template is passed, Param uses PrintTemplateUtils.DefaultWorkingShiftK80Template, so
     * callers only need to supply the shift and its detail.
     */
    data class Param(
            val workingShift: WorkingShift,
            val workingShiftDetail: WorkingShiftDetailResponse,
            val template: PrintingTemplate = PrintTemplateUtils.DefaultWorkingShiftK80Template
    ) : Interact.Param()
}
