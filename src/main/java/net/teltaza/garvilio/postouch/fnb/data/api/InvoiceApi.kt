/*
 * Retrofit invoice calls that list recent invoices with their user and remove one invoice. Also
 * holds the Jackson wrapper that GateWayApi.create posts.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.entities.InvoiceResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface InvoiceApi {

    /**
     * The Includes=User query is fixed in the path, and top limits how many invoices come back.
     */
    @GET("invoices?Includes=User")
    suspend fun getInvoices(@Query("top") top: Int): BaseAppResponse<List<InvoiceResponse>>

    /**
     * Sends a single id under InvoiceIds. IsVoidPayment defaults to true, so a caller that omits
     * it asks for the payment to be voided.
     */
    @DELETE("api/invoices/RemoveAll")
    suspend fun removeInvoice(
        @Query("InvoiceIds") invoiceId: Long,
        @Query("IsVoidPayment") isVoidPayment: Boolean = true
    ): InvoiceRemoved

    /**
     * The annotations sit on getters, which sets the JSON names written out. The three event-id
     * fields have no default and must be passed. Null values are omitted.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class InvoiceRequest(
        @get:JsonProperty("Invoice") var invoice: net.teltaza.garvilio.fnb.entities.InvoiceRequest? = null,
        @get:JsonProperty("IsPartialPayment") var isPartialPayment: Boolean = false,
        @get:JsonProperty("latestEventId") var latestEventId: String?,
        @get:JsonProperty("latestEventIdOfReplica") var latestEventIdOfReplica: String?,
        @get:JsonProperty("replicaId") var replicaId: String?,
        @get:JsonProperty("PushWithEInvoiceTemplateId") var pushWithEInvoiceTemplateId: String? = null
    )
}
