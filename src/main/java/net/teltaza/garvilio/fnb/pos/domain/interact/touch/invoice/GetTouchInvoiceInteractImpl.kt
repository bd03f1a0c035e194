package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository

class GetTouchInvoiceInteractImpl @Inject constructor(private val invoiceRepository: InvoiceRepository) :
    GetTouchInvoiceInteract{

        /**
         * Holds the last result and page size across calls, so paging works only while the same
         * instance is reused.
         */
        private var invoices: BaseAppResponse<List<InvoiceResponse>> = BaseAppResponse()
        private var limit: Int = 20
    override suspend fun execute(param: GetTouchInvoiceInteract.Param?): BaseAppResponse<List<InvoiceResponse>> {
        // Load the first page again when the loaded list is empty or a reload is asked for;
        // otherwise each call asks for 20 more, e.g. 20 → 40 → 60.
        limit = if (invoices.data?.isEmpty() == true || param?.reload == true) 20 else limit + 20
        invoices = invoiceRepository.getInvoice(limit)
        return invoices
    }
}
