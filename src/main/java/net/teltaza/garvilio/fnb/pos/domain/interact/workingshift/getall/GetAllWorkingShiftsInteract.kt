/*
 * Declares the contract for listing working shifts, with a parameter that wraps a
 * WorkingShiftsRequest.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllWorkingShiftsInteract : Interact<GetAllWorkingShiftsInteract.Param, List<WorkingShift>> {
    /**
     * This class only wraps the request so that it fits the Interact.Param type.
     */
    data class Param(val workingShiftsRequest: WorkingShiftsRequest) : Interact.Param()
}
