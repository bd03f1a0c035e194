/*
 * Retrofit endpoints that fetch a retailer's e-invoice templates, list issued e-invoices in a date
 * window, and republish e-invoices.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import java.text.SimpleDateFormat
import java.util.GregorianCalendar

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EInvoiceTemplateApi {
    @GET("api/einvoice/getEinvoiceTemplate")
    suspend fun fetListEInvoiceTemplate(
        @Query("RetailerId") retailerId: Long,
    ): List<EInvoiceTemplate>

    /**
     * The null ids, skip and top are dropped from the query. Default dates are computed on each
     * call with the device's default zone, so the window runs from today to tomorrow formatted
     * yyyy-MM-dd; a call on the last day of a month gets the first of the next month as endDate.
     */
    @GET("api/einvoices")
    suspend fun fetListEInvoiceRelease(
        @Query("branchId") branchId: Long?,
        @Query("userId") userId: Long?,
        @Query("skip") skip: Long?,
        @Query("top") top: Long?,
        @Query("startDate") startDate: String = SimpleDateFormat("yyyy-MM-dd").format(GregorianCalendar().time),
        @Query("endDate") endDate: String = SimpleDateFormat("yyyy-MM-dd").format(GregorianCalendar().apply {
            // Adding one day through the calendar carries correctly across month and year ends.
            add(
                GregorianCalendar.DATE,
                1
            )
        }.time)
    ): EInvoiceReleaseListResponse

    /**
     * The response body is read as a plain Boolean.
     */
    @POST("api/einvoices/republish")
    suspend fun retryPushEInvoice(@Body body: RetryEInvoiceRequest): Boolean
}
