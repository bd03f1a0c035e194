/*
 * Finds a customer by id through CustomerRepository and throws rather than returning null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerByIdInteractImpl @Inject constructor(
        private val customerRepository: CustomerRepository
) : GetCustomerByIdInteract {

    override suspend fun execute(param: GetCustomerByIdInteract.Param?): Customer {
        // A null param throws a RuntimeException before any lookup, so callers must pass a Param.
        if (param == null) {
            throw RuntimeException("param not null")
        } else {
            val customer = customerRepository.findById(param.id)
            // A missing customer also throws, which keeps the declared non-null Customer result
            // true.
            return customer ?: throw RuntimeException("not found customer")
        }
    }

}
