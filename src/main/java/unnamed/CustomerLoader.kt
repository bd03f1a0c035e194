/*
 * Loads a customer by the request's id from the repository and throws RuntimeException when the
 * request is null or no customer is found, so callers never get null.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Customer

class CustomerLoader(
    private val customerRepository: CustomerRepository
) : GetCustomerByIdInteract {

    override suspend fun getCustomer(input: GetCustomerByIdInteract.Request?): Customer {
        if (input == null) {
            throw RuntimeException("param not null")
        }
        val customer = customerRepository.loadCustomer(input.id)
        if (customer == null) {
            throw RuntimeException("not found customer")
        } else {
            return customer
        }
    }
}
