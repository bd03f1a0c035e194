/*
 * Resolves a customer's reward-point setting and gives id 0 a default-constructed setting instead
 * of doing a repository lookup.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetCustomerRewardPointInteractImpl @Inject constructor(
        private val customerRepository: CustomerRepository,
): GetCustomerRewardPointInteract {
    override suspend fun execute(param: GetCustomerRewardPointInteract.Param?): RewardPointSetting? {
        // checkNotNull throws IllegalStateException on a null param and smart-casts param to
        // non-null for the lines below.
        checkNotNull(param) { "Param không được null"}
        return if (param.customerId == 0L) RewardPointSetting()
        else customerRepository.getRewardPointCustomer(param.customerId)
    }
}
