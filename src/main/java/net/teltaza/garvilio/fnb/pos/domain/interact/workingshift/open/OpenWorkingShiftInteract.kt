/*
 * Declares the contract for opening a working shift from an optional starting money amount and an
 * optional note.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OpenWorkingShiftInteract : Interact<OpenWorkingShiftInteract.Param, WorkingShift> {
    /**
     * Both fields are nullable, so a shift can be requested with no money or no note.
     */
    data class Param(val openShiftMoney: Long?, val openShiftNote: String?) : Interact.Param()
}
