/*
 * Declares the input for swapping one order item's toppings; toppings is the whole new set, which
 * replaces the old list rather than adding to it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderItemChangeToppingInteract : BaseOrderInteract<OrderItemChangeToppingInteract.Param> {
    /**
     * order must be set before execute runs, since it is null by default.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val toppings: List<OrderDetail>,
        var order: Order? = null
    ): Interact.Param()
}
