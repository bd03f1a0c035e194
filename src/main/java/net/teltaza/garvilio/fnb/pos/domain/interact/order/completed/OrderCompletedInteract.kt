/*
 * Defines the input for the order-completed step: an order id and an optional order, which default
 * to an empty string and null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.completed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderCompletedInteract : BaseOrderInteract<OrderCompletedInteract.Param> {
    data class Param(
        val orderId: String = "",
        val order: Order? = null
    ) : Interact.Param()
}
