/*
 * Looks up one order by its order code rather than by its id, with the same contract as the id
 * lookup. A null parameter or an unknown code ends in a RuntimeException, and otherwise the found
 * Order is returned.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

/**
 * Get order by order code interact impl
 *
 */
@SuppressWarnings("all")
class GetOrderByOrderCodeInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseInteract(), GetOrderByOrderCodeInteract {

    override suspend fun execute(param: GetOrderByOrderCodeInteract.Param?): Order {
        if (param == null) {
            throw RuntimeException("Param không được null")
        }

        // A null result from findByOrderCode becomes an exception whose message quotes the code
        // that was searched.
        return orderRepository.findByOrderCode(param.orderCode)
            ?: throw RuntimeException("Order not found for orderCode: ${param.orderCode}")
    }
}
