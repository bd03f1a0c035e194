/*
 * Fetches a customer's total points by handing the id straight to the customer repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerTotalPointInteractImpl @Inject constructor(private val customerRepository: CustomerRepository) :
    GetCustomerTotalPointInteract {
    override suspend fun execute(param: GetCustomerTotalPointInteract.Param?): Double? {
        // A null param falls back to id 0, which is still passed to the repository.
        return customerRepository.getCustomerTotalPoint(param?.id ?: 0)
    }
}
