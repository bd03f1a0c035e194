/*
 * Saves an InvoiceCustomer by handing the Param's entity to the injected repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository

class SaveInvoiceCustomerInteractImpl @Inject constructor(
    private val invoiceCustomerRepository: InvoiceCustomerRepository
) : SaveInvoiceCustomerInteract {
    override suspend fun execute(param: SaveInvoiceCustomerInteract.Param?) {
        // A null param fails with a RuntimeException before the repository is touched.
        if (param == null) throw RuntimeException("param not null")
        param.invoiceCustomer.run { invoiceCustomerRepository.saveInvoiceCustomer(this) }
    }
}
