/*
 * Retrofit interface for daily report and dashboard data. Every call is a GET that takes the same
 * filters: a transaction date plus comma-style creator and seller ID strings, all nullable.
 * Retrofit leaves a null @Query out of the URL, so passing null drops that filter. Paths with a
 * leading slash resolve from the host root and ignore any path in the base URL, while paths
 * without one are appended to it.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.report_of_day.DashBoardOrders
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import retrofit2.http.GET
import retrofit2.http.Query

interface MHQLReportApi {

    /**
     * No leading slash, so this path sits under the base URL's path. With isGetReturnSummary left
     * at its default, the request still sends IsGetReturnSummary=false.
     */
    @GET("api/reportdata/overviewsummary")
    suspend fun getReportOfDayNew(
        @Query("transdate") transdate: String?,
        @Query("createdByIds") createdBy: String?,
        @Query("SoldByIds") employeeId: String?,
        @Query("IsGetReturnSummary") isGetReturnSummary : Boolean = false
    ): ReportOfDay

    /**
     * The invoices, tables, promotions and products summaries share this signature and differ only
     * in path and result type.
     */
    @GET("/api/reportdata/invoices")
    suspend fun getReportInvoicesSummary(
        @Query("transdate") transdate: String?,
        @Query("CreatedByIds") createdByIds: String?,
        @Query("SoldByIds") soldByIds: String?
    ): ReportInvoicesSummary

    @GET("/api/reportdata/saleByTableSummary")
    suspend fun getReportTablesSummary(
        @Query("transdate") transdate: String?,
        @Query("CreatedByIds") createdByIds: String?,
        @Query("SoldByIds") soldByIds: String?
    ): ReportTablesSummary

    @GET("/api/reportdata/saleByPromotionSummary")
    suspend fun getReportPromotionsSummary(
        @Query("transdate") transdate: String?,
        @Query("CreatedByIds") createdByIds: String?,
        @Query("SoldByIds") soldByIds: String?
    ): ReportPromotionsSummary

    @GET("/api/reportdata/saleByProductSummary")
    suspend fun getReportProductsSummary(
        @Query("transdate") transdate: String?,
        @Query("CreatedByIds") createdByIds: String?,
        @Query("SoldByIds") soldByIds: String?
    ): ReportProductsSummary


    /**
     * This takes a start and end date range instead of one transdate, and uses the v2 path
     * relative to the base URL.
     */
    @GET("api/v2/dashboards/orders")
    suspend fun getDashBoardOrders(
        @Query("startDate") startDate: String?,
        @Query("createdByIds") createdBy: String?,
        @Query("SoldByIds") employeeId: String?,
        @Query("endDate") endDate: String?
    ): DashBoardOrders
}
