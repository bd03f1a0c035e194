/*
 * Searches customers by name through the repository and never hands null back to callers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.search

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class SearchCustomerInteractImpl @Inject constructor(private val customerRepository: CustomerRepository) :
    BaseInteract(), SearchCustomerInteract {
    override suspend fun execute(param: SearchCustomerInteract.Param?): List<Customer> {
        // A null param throws instead of searching with an empty query.
        if (param == null) {
            throw RuntimeException("Param not null")
        }
        // When the repository returns null, an empty list is returned instead.
        return customerRepository.findByName(param.query) ?: arrayListOf()
    }
}
