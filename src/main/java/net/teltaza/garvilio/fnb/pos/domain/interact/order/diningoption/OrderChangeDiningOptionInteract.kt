/*
 * Declares the order use case that changes an order's dining option, given the order id, the new
 * option and optionally the order itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangeDiningOptionInteract : BaseOrderInteract<OrderChangeDiningOptionInteract.Param> {
    data class Param(
        val orderId: String,
        val diningOption: Order.DiningOption,
        var order: Order? = null
    ) : Interact.Param()
}
