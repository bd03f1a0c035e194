/*
 * Declares the contract for fetching one working shift's detail response, with its input described
 * by the nested parameter type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWorkingShiftDetailInteract : Interact<GetWorkingShiftDetailInteract.Param, WorkingShiftDetailResponse> {
    /**
     * id selects the shift, and the implementation forwards includeInvoiceProduct to the
     * repository as given.
     */
    data class Param(val id: Long, val includeInvoiceProduct: Boolean) : Interact.Param()
}
