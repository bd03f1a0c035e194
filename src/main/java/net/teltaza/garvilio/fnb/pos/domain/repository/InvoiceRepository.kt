/*
 * Remote invoice calls that create an invoice, remove one by id, and list the top invoices. All of
 * them suspend.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse

interface InvoiceRepository {
    /**
     * isPartialPayment defaults to false and eInvoiceTempId to null, so a plain caller passes only
     * the request.
     */
    suspend fun createInvoice(invoice: InvoiceRequest, isPartialPayment: Boolean = false, eInvoiceTempId: String? = null): InvoiceResponse
    suspend fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean): InvoiceRemoved
    suspend fun getInvoice(top: Int): BaseAppResponse<List<InvoiceResponse>>
}
