/*
 * Lists working shifts by taking the request out of the parameter and handing it to the injected
 * repository, then returning the list it gives back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository

internal class GetAllWorkingShiftsInteractImpl @Inject constructor(private val workingShiftRepository: WorkingShiftRepository) :
    GetAllWorkingShiftsInteract {
    override suspend fun execute(param: GetAllWorkingShiftsInteract.Param?): List<WorkingShift> {
        // A null param is not rejected here; it sends a null request through to the repository.
        return workingShiftRepository.getWorkingShifts(
            param?.workingShiftsRequest
        )
    }
}
