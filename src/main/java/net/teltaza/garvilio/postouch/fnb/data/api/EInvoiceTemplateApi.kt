/*
 * Retrofit calls that page through released e-invoices and republish the e-invoices named in a
 * RetryEInvoiceRequest, returning a Boolean.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EInvoiceTemplateApi {
    /**
     * Retrofit leaves out any query whose value is null, so status, which is null by default, and
     * any other filter left null is not sent. skip and top choose the page.
     */
    @GET("api/einvoices")
    suspend fun fetListEInvoiceRelease(
        @Query("branchId") branchId: Long?,
        @Query("userId") userId: Long?,
        @Query("skip") skip: Long?,
        @Query("top") top: Long?,
        @Query("status") status: String? = null,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): EInvoiceReleaseListResponse

    @POST("api/einvoices/republish")
    suspend fun retryPushEInvoice(
        @Body body: RetryEInvoiceRequest
    ): Boolean
}
