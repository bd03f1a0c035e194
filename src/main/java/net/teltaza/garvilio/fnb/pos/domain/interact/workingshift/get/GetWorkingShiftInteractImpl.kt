/*
 * Returns whatever working shift the injected repository reports, taking no input from the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository

internal class GetWorkingShiftInteractImpl @Inject constructor(private val repo: WorkingShiftRepository) : GetWorkingShiftInteract {
    /**
     * param is never read, so any value, including null, leads to the same repository call.
     */
    override suspend fun execute(param: Interact.Param?): WorkingShift {
        return repo.getWorkingShift()
    }
}
