/*
 * Implements the order-id lookup by delegating to the injected InvoiceCustomerRepository, and
 * turns a missing param or a missing record into an exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceCustomer
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository

internal class GetInvoiceCustomerByOrderIdInteractImpl @Inject constructor(
    private val invoiceCustomerRepository: InvoiceCustomerRepository
) : GetInvoiceCustomerByOrderIdInteract {
    override suspend fun execute(param: GetInvoiceCustomerByOrderIdInteract.Param?): InvoiceCustomer {
        if (param == null) throw RuntimeException("param not null")
        // A null from the repository becomes a RuntimeException, so callers never receive null.
        return invoiceCustomerRepository.getByOrderId(param.orderId) ?: throw RuntimeException("not found invoiceCustomer")
    }
}
