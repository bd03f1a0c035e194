/*
 * Reads a customer's point list from CustomerRepository and skips the lookup for id 0.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerPointInteractImpl @Inject constructor(
        private val customerRepository: CustomerRepository
) : GetCustomerPointInteract {
    override suspend fun execute(param: GetCustomerPointInteract.Param?): List<CustomerPoint> {
        // An id of 0 returns an empty list without a repository call, while a null param queries
        // the repository with id 0.
        return if (param != null && param.id == 0L) arrayListOf()
        else customerRepository.getCustomerPoint(param?.id ?: 0)
    }
}
