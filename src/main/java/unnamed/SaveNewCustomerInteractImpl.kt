/*
 * Saves one customer through the repository, throwing on null params and returning without saving
 * when the customer's id is 0L.
 */
package unnamed

class SaveNewCustomerInteractImpl(
    private val customerRepository: CustomerRepository
) : SaveNewCustomerInteract {

    override suspend fun execute(params: SaveNewCustomerInteract.Params?) {
        if (params == null) {
            throw RuntimeException("param not null")
        }
        val customer = params.customer

        if(customer.id == 0L){
            return
        }

        customerRepository.saveCustomers(listOf(customer))
    }
}
