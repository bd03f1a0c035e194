/*
 * Declares the contract for getting a working shift's documents, chosen by shift id and a numeric
 * document type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getdocuments

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWorkingShiftDocumentsInteract : Interact<GetWorkingShiftDocumentsInteract.Param, WorkingShift> {
    /**
     * The declared result is a single WorkingShift rather than a list.
     */
    data class Param(val workingShiftId: Long, val documentType: Int) : Interact.Param()
}
