/*
 * Resolves one order by its id through the order repository. A null parameter or a missing order
 * becomes a RuntimeException, so callers get either a non-null Order or an exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

/**
 * Get order by id interact impl
 *
 */
@SuppressWarnings("all")
class GetOrderByIdInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseInteract(), GetOrderByIdInteract {

    override suspend fun execute(param: GetOrderByIdInteract.Param?): Order {
        if (param == null) {
            throw RuntimeException("Param không được null")
        }

        // The elvis branch runs when findById yields null, and its message carries the requested
        // id.
        return orderRepository.findById(param.orderId)
            ?: throw RuntimeException("Order not found for orderId: ${param.orderId}")
    }
}
