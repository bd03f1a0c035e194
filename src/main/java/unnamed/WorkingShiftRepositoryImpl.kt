/*
 * Implements WorkingShiftService by passing each call to WorkingShiftApi. Opening, closing,
 * reading the current shift and reading shift detail return the API result unchanged. Listing
 * shifts unwraps the response's data field, and statistics are fetched with the caller's paging
 * arguments.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest
import net.teltaza.garvilio.pos.fnb.data.api.WorkingShiftApi

class WorkingShiftRepositoryImpl(
    private val workingShiftApi: WorkingShiftApi,
    private val cache: AppPreferences
) : WorkingShiftService {

    /**
     * A null request returns an empty list without calling the API, and a response whose data is
     * null also yields an empty list.
     */
    override suspend fun getWorkingShifts(request: WorkingShiftsRequest?): List<WorkingShift> {
        return if (request == null) {
            emptyList()
        } else {
            workingShiftApi.getWorkingShifts(
                userId = request.userId,
                startDate = request.startDate,
                endDate = request.endDate,
                pageSize = request.pageSize,
                pageNumber = request.pageNumber,
                branchId = request.branchId
            ).data ?: emptyList()
        }
    }

    /**
     * The return type is inferred from the API call, and a fixed 8 is sent between pageSize and
     * pageNumber.
     */
    override suspend fun fetchShiftStatistics(
        type: Int, orderType: Long, pageSize: Int, pageNumber: Int
    ) = workingShiftApi.getWorkingShiftDocuments(type, orderType, pageSize, 8, pageNumber)

    override suspend fun closeWorkingShift(body: CloseWorkingShiftBody): WorkingShift {
        return workingShiftApi.closeWorkingShift(body)
    }

    override suspend fun getWorkingShift(): WorkingShift {
        return workingShiftApi.getWorkingShift()
    }

    /**
     * shiftId and isInit are forwarded unchanged, and the detail response is returned as is.
     */
    override suspend fun getWorkingShiftDetail(
        shiftId: Long,
        isInit: Boolean
    ): WorkingShiftDetailResponse {
        return workingShiftApi.getWorkingShiftDetail(shiftId, isInit)
    }

    override suspend fun openWorkingShift(body: OpenWorkingShiftBody): WorkingShift {
        return workingShiftApi.openWorkingShift(body)
    }
}
