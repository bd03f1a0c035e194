/*
 * Saves a single customer through the repository by wrapping it in a one-element list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class SaveNewCustomerInteractImpl @Inject constructor(private val customerRepository: CustomerRepository) :
    SaveNewCustomerInteract {
    override suspend fun execute(param: SaveNewCustomerInteract.Param?) {
        // A null param throws rather than silently doing nothing.
        if (param == null) {
            throw RuntimeException("param not null")
        }
        // A customer whose id is 0 is skipped without error, so nothing is written.
        if (param.customer.id == 0L) return
        customerRepository.saveCustomer(listOf(param.customer))
    }
}
