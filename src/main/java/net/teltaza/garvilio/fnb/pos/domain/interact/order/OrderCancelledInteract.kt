/*
 * Declares the cancel-order operation; its Param carries the target order, with orderId defaulting
 * to empty and order to null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderCancelledInteract : BaseOrderInteract<OrderCancelledInteract.Param>{
    class Param(
        var orderId: String = "",
        var order: Order? = null
    ): Interact.Param()
}
