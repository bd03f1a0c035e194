/*
 * Opens a working shift by copying the parameter's money and note into an OpenWorkingShiftBody and
 * sending that body through the injected repository, then returning the WorkingShift it gives
 * back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository

internal class OpenWorkingShiftInteractImpl @Inject constructor(private val repo: WorkingShiftRepository) : OpenWorkingShiftInteract {
    override suspend fun execute(param: OpenWorkingShiftInteract.Param?): WorkingShift {
        // With a null param, both body fields become null instead of the call failing.
        return repo.openWorkingShift(
            OpenWorkingShiftBody(
                param?.openShiftMoney,
                param?.openShiftNote
            )
        )
    }
}
