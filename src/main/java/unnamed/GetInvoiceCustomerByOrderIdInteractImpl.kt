/*
 * Looks up the invoice customer tied to an order through the repository. Instead of returning
 * null, it throws a RuntimeException when the params are null or when no record matches the order
 * id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer

class GetInvoiceCustomerByOrderIdInteractImpl(
    private val invoiceCustomerRepository: CustomerRepository
) : GetInvoiceCustomerByOrderIdInteract {

    override suspend fun execute(params: GetInvoiceCustomerByOrderIdInteract.Params?): InvoiceCustomer {
        if (params == null) {
            throw RuntimeException("param not null")
        }
        return invoiceCustomerRepository.findByOrderId(params.orderId) ?: throw RuntimeException("not found invoiceCustomer")
    }
}
