/*
 * Fulfils the detail contract by passing the shift id and the invoice-product flag straight to the
 * injected repository and returning its response unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository

internal class GetWorkingShiftDetailInteractImpl @Inject constructor(private val repo: WorkingShiftRepository) : GetWorkingShiftDetailInteract {
    override suspend fun execute(param: GetWorkingShiftDetailInteract.Param?): WorkingShiftDetailResponse {
        // A null param throws IllegalStateException here, and this check also lets the compiler
        // treat param as non-null in the call below.
        checkNotNull(param)
        return repo.getWorkingShiftDetail(
            param.id,
            param.includeInvoiceProduct
        )
    }
}
