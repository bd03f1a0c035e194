/*
 * Returns all customer groups by delegating to the customer group repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository

class GetAllCustomerGroupInteractImpl @Inject constructor(private val customerGroupRepository: CustomerGroupRepository) :
    GetAllCustomerGroupInteract {
    /**
     * The param is ignored, so null or any Interact.Param gives the same result, and nothing is
     * filtered here.
     */
    override suspend fun execute(param: Interact.Param?): List<CustomerGroup> {
        return customerGroupRepository.getAllCustomerGroup()
    }
}
