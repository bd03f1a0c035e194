/*
 * Saves the param's invoice customer through CustomerRepository; a null param throws
 * RuntimeException.
 */
package unnamed

class SaveInvoiceCustomerInteractImpl(
    private val invoiceCustomerRepository: CustomerRepository
) : InvoiceCustomerUseCase {

    override suspend fun execute(param: InvoiceCustomerUseCase.InvoiceCustomerParam?) {
        param ?: throw RuntimeException("param not null")
        invoiceCustomerRepository.saveInvoiceCustomer(param.invoiceCustomer)
    }
}
