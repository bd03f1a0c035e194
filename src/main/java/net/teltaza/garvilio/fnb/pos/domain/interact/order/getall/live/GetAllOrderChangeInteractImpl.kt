/*
 * Implements the order-change use case by handing back the repository's findAllFlowChange Flow
 * untouched; the parameter, which may be null, is never read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderChangeInteractImpl @Inject constructor(private val orderRepository: OrderRepository) : GetAllOrderChangeInteract {
    override suspend fun execute(param: Interact.Param?): Flow<Boolean> = orderRepository.findAllFlowChange()
}
