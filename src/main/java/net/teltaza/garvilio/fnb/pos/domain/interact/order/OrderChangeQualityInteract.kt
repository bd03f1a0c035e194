/*
 * Declares the change-quantity operation for one order line, identified by orderItemId; quantity
 * defaults to 0.0, and order cannot be reassigned after construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangeQualityInteract : BaseOrderInteract<OrderChangeQualityInteract.Param>{
    class Param(
        var orderId: String = "",
        var orderItemId: String = "",
        var quantity: Double = 0.0,
        val order: Order? = null
    ): Interact.Param()
}
