/*
 * Makes sure an order-code prefix is stored locally: if none is cached, it fetches one from the
 * repository and saves it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository

class FetchOrderCodeInteract @Inject constructor(
    private val orderCodeRepository: OrderCodeRepository
) : Interact<Interact.Param, Unit> {

    override suspend fun execute(param: Interact.Param?) {
        if (!orderCodeRepository.getOrderCodePrefixId().isNullOrEmpty()) return
        // Fetch failures are swallowed, so nothing is saved and a later call tries again.
        runCatching {
            orderCodeRepository.fetchOrderCodePrefixId()
        }.getOrNull()?.let { prefixId ->
            orderCodeRepository.saveOrderCodePrefixId(prefixId)
        }
    }
}
