/*
 * Searches customers by name or phone through the repository, turning a null result into an empty
 * list so callers always get a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.customer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class SearchCustomerUseCase @Inject constructor(private val customerRepository: CustomerRepository) {
    suspend operator fun invoke(query: String): List<Customer> = customerRepository.findByNameOrPhone(query) ?: listOf()
}
