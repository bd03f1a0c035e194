/*
 * Handles working shifts. It reads the current shift, opens and closes shifts from request bodies,
 * lists shifts, and loads shift detail and paged documents. Every call suspends.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest

interface WorkingShiftRepository {
    suspend fun getWorkingShift(): WorkingShift
    suspend fun openWorkingShift(openWorkingShiftBody: OpenWorkingShiftBody): WorkingShift
    suspend fun closeWorkingShift(closeWorkingShiftBody: CloseWorkingShiftBody): WorkingShift
    /**
     * The request may be null, but the returned list is never null.
     */
    suspend fun getWorkingShifts(workingShiftsRequest: WorkingShiftsRequest?): List<WorkingShift>
    suspend fun getWorkingShiftDetail(workingShiftId: Long, includeInvoiceProduct: Boolean): WorkingShiftDetailResponse
    /**
     * Results are paged by pageNumber and pageSize. The return type is nullable, so callers must
     * handle a missing document.
     */
    suspend fun getWorkingShiftDocuments(
        workingShiftId: Long,
        documentType: Int,
        method: Int,
        pageNumber : Int,
        pageSize : Int
    ): WorkingShiftDocument?

}
