/*
 * Retrofit endpoints for end-of-day reporting: a branch summary, a newer summary, and detail lines
 * for each document type, filtered by date and by who created or sold.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.fnb.entities.ReportSalesDetail
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportApi {

    @GET("/reports/endOfDaySummary")
    suspend fun getReportOfDay(
        @Query("BranchIds") branch: Int,
        @Query("transdate") transdate: String,
        @Query("CreatedBy") createBy: String,
        @Query("EmployeeIds") employeeId: String,
        @Query("WithTotalCancelDish") withTotalCancelDish: Boolean
    ): BaseAppResponse<ArrayList<ReportOfDay>>

    /**
     * Returns the report_of_day ReportOfDay directly, without BaseAppResponse, and sends no
     * branch; ids go under createdByIDs and SoldByIds.
     */
    @GET("/reports/endOfDaySummaryNew")
    suspend fun getReportOfDayNew(
        @Query("transdate") transdate: String,
        @Query("createdByIDs") createBy: String,
        @Query("SoldByIds") employeeId: String,
    ): net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay

    /**
     * The document type number fills the path, so this one method serves every detail kind.
     */
    @GET("reports/endOfDayDetail/{DocumentType}")
    suspend fun getReportSalesDetail(
        @Path("DocumentType") type: Int,
        @Query("transdate") date: String,
        @Query("CreatedBy") createBy: String,
        @Query("EmployeeIds") employeeId: String,
    ): BaseAppResponse<List<ReportSalesDetail>>

}
