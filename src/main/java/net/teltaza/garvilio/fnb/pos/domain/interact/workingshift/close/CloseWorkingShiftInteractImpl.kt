/*
 * Copies the close request into a CloseWorkingShiftBody, hands it to WorkingShiftRepository and
 * returns the shift the repository gives back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository

class CloseWorkingShiftInteractImpl @Inject constructor(
        private val repo: WorkingShiftRepository
) : CloseWorkingShiftInteract {

    override suspend fun execute(param: CloseWorkingShiftInteract.Param?): WorkingShift {
        // checkNotNull throws IllegalStateException on a null param and smart-casts it to non-null
        // for the reads below.
        checkNotNull(param)
        // The arguments are positional, so this order must match the CloseWorkingShiftBody
        // constructor.
        val closeWorkingShiftBody = CloseWorkingShiftBody(
                param.workingShiftId,
                param.details,
                param.closeShiftMoney,
                param.closeShiftNote,
                param.currentVersion
        )
        return repo.closeWorkingShift(closeWorkingShiftBody)
    }
}
