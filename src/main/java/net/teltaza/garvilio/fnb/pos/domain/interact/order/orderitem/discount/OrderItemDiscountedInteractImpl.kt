/*
 * Replaces one order item's discount inside the attached order, recomputes its discounted amount
 * and clears its overlap times, mutating and returning the same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order

class OrderItemDiscountedInteractImpl @Inject constructor() : OrderItemDiscountedInteract {
    override suspend fun execute(param: OrderItemDiscountedInteract.Param?): Order {
        checkNotNull(param)
        // Get order item
        val order = param.order ?: error("OrderItemDiscountedInteractImpl")
        val orderItem = order.orderDetails.firstOrNull { it.id == param.orderItemId }
            ?: error("OrderItemDiscountedInteractImpl: orderItem")
        // update discount
        val discount = param.discount?.takeUnless { orderItem.discounts.isEmpty() && it == Discount.default }
        orderItem.discounts = discount?.let { arrayListOf(it) } ?: arrayListOf()
        // update amount
        orderItem.reCalculateDiscount()
        // Update overlapTime: an thoi gian ap ma mon
        orderItem.overlapTime = emptyList()
        return order
    }
}
