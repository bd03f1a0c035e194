/*
 * Retrofit endpoints for invoices: create a new invoice, list recent ones and delete one by id.
 * None of the paths start with a slash, so Retrofit resolves them under the base URL's own path.
 * Create sends an InvoiceRequest, which wraps the invoice together with the latest event ids, the
 * replica id and an optional e-invoice template id.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Invoice
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.fnb.entities.InvoiceResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvoiceApi {
    @POST("invoices/new-fnb")
    suspend fun create(@Body invoice: InvoiceRequest?): InvoiceOnline

    /**
     * Includes=User is fixed in the path, and top is appended after it as a further query value.
     * Both the wrapper and its list may come back null.
     */
    @GET("invoices?Includes=User")
    suspend fun getInvoices(@Query("top") top: Int): BaseAppResponse<List<InvoiceOnline>?>?

    @DELETE("api/invoices/RemoveAll")
    suspend fun removeInvoice(@Query("InvoiceIds") invoiceId: Long, @Query("IsVoidPayment") isVoidPayment: Boolean = true): InvoiceResponse

    /**
     * Body for create. The two event ids and the replica id have no defaults, so every caller must
     * pass them, even if only as null. The template id defaults to null and, like any null field,
     * is left out of the JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class InvoiceRequest(
        @JsonProperty("Invoice") invoice: Invoice? = null,
        isPartialPayment: Boolean = false,
        @get:JsonProperty("latestEventId") var latestEventId: String?,
        @get:JsonProperty("latestEventIdOfReplica") var latestEventIdOfReplica: String?,
        @get:JsonProperty("replicaId") var replicaId: String?,
        @get:JsonProperty("PushWithEInvoiceTemplateId") var pushWithEInvoiceTemplateId: String? = null
    ) {
        var invoice: Invoice? = null

        @get:JsonProperty("IsPartialPayment")
        var isPartialPayment = false

        /**
         * The invoice and the partial-payment flag come in as plain constructor parameters and are
         * copied into these vars here, so both can still be changed after construction.
         */
        init {
            this.invoice = invoice
            this.isPartialPayment = isPartialPayment

        }
    }
}
