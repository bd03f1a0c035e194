/*
 * Declares the input for removing an item from an order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderItemRemoveInteract : BaseOrderInteract<OrderItemRemoveInteract.Param> {
    /**
     * Here order cannot be null, unlike in the other order-item params; cancelReason may be null.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val cancelReason: CancelReason?,
        var order: Order
    ) : Interact.Param()
}
