/*
 * Returns the repository's findAllFlow stream of order lists as it is, without reading the
 * parameter, so every emission and any error comes straight from the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderLiveInteractImpl @Inject constructor(private val orderRepository: OrderRepository) : GetAllOrderLiveInteract {
    override suspend fun execute(param: Interact.Param?): Flow<List<Order>> = orderRepository.findAllFlow()
}
