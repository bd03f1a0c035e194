/*
 * Sets an item's price in the passed order to the new base price plus the cost of its toppings.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderItemChangedPriceInteractImpl @Inject constructor() : BaseInteract(),
    OrderItemChangedPriceInteract {

    override suspend fun execute(param: OrderItemChangedPriceInteract.Param?): Order {
        checkNotNull(param)
        val order = param.order ?: error("OrderItemChangedPriceInteractImpl: order")
        // If no item has that id, the order is returned unchanged and no error is raised.
        val orderItem = order.orderDetails.find { it.id == param.orderItemId }
        orderItem?.apply {
            overlapTime = emptyList()
            // For example, a base price of 50 with two toppings at 10 each gives a price of 50 +
            // 2×10 = 70.
            price = param.price + toppings.sumByDouble { it.quantity * it.price }
        }
        return order
    }

}
