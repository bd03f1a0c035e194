/*
 * Prices an order by id. It loads the order from the repository and passes it to the order-level
 * price calculation.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class CalculatePriceByOrderIdInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract
) : CalculatePriceByOrderIdInteract {

    override suspend fun execute(param: CalculatePriceByOrderIdInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }
        // An id with no stored order yields 0.0 instead of an error.
        val order = orderRepository.findById(param.orderId) ?: return 0.0
        return calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order))
    }

}
