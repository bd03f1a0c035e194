/*
 * Reads a customer's debt list from CustomerRepository and skips the lookup for id 0.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerDebtInteractImpl @Inject constructor(
        private val customerRepository: CustomerRepository
) : GetCustomerDebtInteract {
    override suspend fun execute(param: GetCustomerDebtInteract.Param?): List<CustomerDebt> {
        // An id of 0 returns a new empty list without calling the repository, but a null param
        // still queries the repository with id 0.
        return if (param != null && param.id == 0L) arrayListOf()
        else customerRepository.getCustomerDeb(param?.id ?: 0)
    }
}
