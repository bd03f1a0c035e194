/*
 * Implements the lookup by passing the ids straight to the customer group repository and returning
 * its list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository

class GetCustomerGroupByIdsInteractImpl @Inject constructor(
	private val customerGroupRepository: CustomerGroupRepository
) : GetCustomerGroupByIdsInteract {

	override suspend fun execute(param: GetCustomerGroupByIdsInteract.Param?): List<CustomerGroup> {
		// A null param is rejected with a KvException carrying code 0 before the repository is
		// called.
		val customerGroupParam =
			param ?: throw KvException(0, "Param must not be null")
		return customerGroupRepository.getCustomerGroupByIds(customerGroupParam.ids)
	}

}
