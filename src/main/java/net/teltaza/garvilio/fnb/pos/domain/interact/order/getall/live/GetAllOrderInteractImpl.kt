/*
 * Loads all orders once from the repository and ignores the parameter; a null repository result
 * becomes a new empty ArrayList, so callers always get a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderInteractImpl @Inject constructor(private val orderRepository: OrderRepository) : GetAllOrderInteract {
    override suspend fun execute(param: Interact.Param?): List<Order> = orderRepository.findAll() ?: arrayListOf()
}
