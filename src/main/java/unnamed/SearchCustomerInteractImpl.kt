/*
 * Searches customers by keyword through the repository.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Customer

internal class SearchCustomerInteractImpl constructor(private val customerRepository: CustomerRepository3) : BaseInteract(), SearchCustomerInteract {
    override suspend fun execute(params: SearchCustomerInteract.Params?): List<Customer> {
        // A null params fails at once; a null search result becomes an empty list.
        if (params == null) throw RuntimeException("Param not null")
        return customerRepository.searchCustomers(params.keyword) ?: arrayListOf()
    }
}
