/*
 * Declares the closing of a working shift from its id, reports, closing money, note and version,
 * yielding a WorkingShift.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CloseWorkingShiftInteract : Interact<CloseWorkingShiftInteract.Param, WorkingShift> {
    /**
     * Every field is mutable and has a default, so a Param can be built empty and filled in later.
     */
    data class Param(
        var workingShiftId: Long = 0,
        var details: List<WorkingShiftReport> = emptyList(),
        var closeShiftMoney: Long = 0,
        var closeShiftNote: String = "",
        var currentVersion: Long = 0
    ) : Interact.Param()
}
