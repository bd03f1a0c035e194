/*
 * Pages invoices by widening the fetch limit on each call and keeps the last response to decide
 * the next limit.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceOnline

class GetTouchInvoiceInteractImpl(
    val invoiceRepository: InvoiceRepository
) : GetTouchInvoiceInteract {
    var response: BaseAppResponse<List<InvoiceOnline>> = BaseAppResponse()
    var limit = 20
    override suspend fun execute(request: GetTouchInvoiceInteract.GetTouchInvoiceRequest?): BaseAppResponse<List<InvoiceOnline>> {
        // Calls without refresh grow the limit by 20 (40, 60, 80...), while forceRefresh or an
        // empty last list resets it to 20.
        limit = if (response.data?.isEmpty() == true || request?.forceRefresh == true) 20 else limit + 20
        response = invoiceRepository.getInvoices(limit)
        return response
    }
}
