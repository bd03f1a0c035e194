/*
 * Declares the contract for flagging one order detail as prioritized, with a mutable Param naming
 * the order, the detail and the flag, and carrying the order itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderItemChangedPriorityInteract :
    BaseOrderInteract<OrderItemChangedPriorityInteract.Param> {
    class Param(
        var orderId: String = "",
        var orderItemId: String = "",
        var isPrioritize: Boolean = false,
        var order: Order? = null,
    ) : Interact.Param()
}
