/*
 * Resolves a customer for an id. It throws on a null param, and for id zero it returns a new
 * Customer without querying the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerDetailByIdInteractImpl @Inject constructor(private val customerRepository: CustomerRepository) : GetCustomerDetailByIdInteract {

    override suspend fun execute(param: GetCustomerDetailByIdInteract.Param?): Customer? {
        if (param == null) {
            throw RuntimeException("param not null")
        }
        // An id of zero means no stored customer, so an empty one is returned
        return if (param.id == 0L) {
            Customer()
        } else {
            // Every other id, negative ones included, goes to the repository, and its result may
            // be null.
            customerRepository.getById(param.id)
        }
    }
}
