/*
 * Retrofit endpoints for the working shift cycle: read the current shift, open or close it, then
 * list past shifts and drill into one shift's summary and documents. Open and close each post a
 * body and return a WorkingShift with the shift's state after the change. Every path starts with a
 * slash, so it resolves from the host root.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftListResponse
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WorkingShiftApi {

    @GET("/api/workingshift")
    suspend fun getWorkingShift(): WorkingShift

    @POST("/api/workingshift/open")
    suspend fun openWorkingShift(@Body openWorkingShiftBody: OpenWorkingShiftBody): WorkingShift

    @POST("/api/workingshift/close")
    suspend fun closeWorkingShift(@Body closeWorkingShiftBody: CloseWorkingShiftBody): WorkingShift

    /**
     * Pages by PageSize and PageNumber through one user's shifts at one branch between StartDate
     * and EndDate, which are sent as plain strings.
     */
    @GET("/api/workingshifts")
    suspend fun getWorkingShifts(
        @Query("UserId") userId: Long,
        @Query("StartDate") startDate: String,
        @Query("EndDate") endDate: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("BranchId") branchId: Long
    ): WorkingShiftListResponse

    /**
     * includeInvoiceProduct defaults to false, so a caller that omits it still sends
     * IncludeInvoiceProduct=false.
     */
    @GET("/api/workingshift/summary")
    suspend fun getWorkingShiftDetail(
        @Query("Id") id: Long,
        @Query("IncludeInvoiceProduct") includeInvoiceProduct: Boolean = false
    ): WorkingShiftDetailResponse

    /**
     * DocumentType and Method are passed through as numbers, and paging works as in
     * getWorkingShifts.
     */
    @GET("/api/workingshift/documents")
    suspend fun getWorkingShiftDocuments(
        @Query("DocumentType") documentType: Int,
        @Query("WorkingShiftId") workingShiftId: Long,
        @Query("Method") method: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int
    ): WorkingShiftDocument
}
