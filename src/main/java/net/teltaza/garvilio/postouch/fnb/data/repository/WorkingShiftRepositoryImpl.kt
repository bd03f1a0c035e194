/*
 * Forwards working-shift operations to WorkingShiftApi: opening, closing, reading the current
 * shift, reading shift details, listing shift documents and listing shifts. Each method makes a
 * single API call. Results come back unchanged, except that the shift list is taken out of its
 * paged response.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository
import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class WorkingShiftRepositoryImpl @Inject constructor(
    private val workingShiftApi: WorkingShiftApi,
    private val cache: Cache
) : WorkingShiftRepository {
    override suspend fun closeWorkingShift(closeWorkingShiftBody: CloseWorkingShiftBody): WorkingShift {
        return workingShiftApi.closeWorkingShift(closeWorkingShiftBody)
    }

    override suspend fun getWorkingShift(): WorkingShift {
        return workingShiftApi.getWorkingShift()
    }

    override suspend fun getWorkingShiftDetail(
        workingShiftId: Long,
        includeInvoiceProduct: Boolean
    ): WorkingShiftDetailResponse {
        return workingShiftApi.getWorkingShiftDetail(workingShiftId, includeInvoiceProduct)
    }

    override suspend fun getWorkingShiftDocuments(
        workingShiftId: Long,
        documentType: Int,
        method: Int,
        pageNumber: Int,
        pageSize: Int
    ): WorkingShiftDocument {
        // The API takes its arguments in a different order from this method: documentType comes
        // before workingShiftId, and pageSize comes before pageNumber. Reordering either list
        // without the other would swap these values.
        return workingShiftApi.getWorkingShiftDocuments(
            documentType,
            workingShiftId,
            method,
            pageSize,
            pageNumber
        )
    }

    override suspend fun getWorkingShifts(workingShiftsRequest: WorkingShiftsRequest?): List<WorkingShift> {
        // A null request skips the network call and returns an empty list. Otherwise each filter
        // field of the request is passed through, and only the data of the response is returned.
        return workingShiftsRequest?.let { workingShiftApi.getWorkingShifts(it.userId, it.startDate, it.endDate, it.pageSize, it.pageNumber, it.branchId).data } ?: emptyList()
    }

    override suspend fun openWorkingShift(openWorkingShiftBody: OpenWorkingShiftBody): WorkingShift {
        return workingShiftApi.openWorkingShift(openWorkingShiftBody)
    }
}
