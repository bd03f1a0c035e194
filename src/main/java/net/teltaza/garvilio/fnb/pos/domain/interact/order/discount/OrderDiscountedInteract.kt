/*
 * Declares the step that applies a discount to an order; its Param carries the order id, the
 * discount and an optional, reassignable order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderDiscountedInteract : BaseOrderInteract<OrderDiscountedInteract.Param> {
    data class Param(
        val orderId: String,
        val discount: Discount,
        var order: Order? = null
    ) : Interact.Param()
}
