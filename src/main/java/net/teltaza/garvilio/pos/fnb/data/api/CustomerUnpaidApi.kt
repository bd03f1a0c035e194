/*
 * Retrofit endpoints that list a customer's unpaid invoices and post a payment against them.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.fnb.entities.PaymentReceipt
import net.teltaza.garvilio.fnb.entities.UnpaidInvoice

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CustomerUnpaidApi {
    /**
     * The customer id fills the path segment.
     */
    @GET("customers/{id}/unpaid")
    suspend fun getCustomerUnPaid(
        @Path(value = "id") id: Long
    ): BaseAppResponse<List<UnpaidInvoice>>

    /**
     * Sends a PaymentReceipt; the response type is BasePaymentResponse, not BaseAppResponse.
     */
    @POST("payments")
    suspend fun createPaymentForCustomer(
        @Body paymentReceipt: PaymentReceipt
    ): BasePaymentResponse

}
