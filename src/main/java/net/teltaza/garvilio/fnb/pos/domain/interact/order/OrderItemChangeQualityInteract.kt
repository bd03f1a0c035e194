/*
 * Declares the input for changing an order item's quantity.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderItemChangeQualityInteract : BaseOrderInteract<OrderItemChangeQualityInteract.Param> {

    /**
     * For items that are not time-type, quantity is a change added to the current amount, not the
     * new total. Execute fails if order is null.
     */
    class Param(
        var orderId: String = "",
        var orderItemId: String = "",
        var quantity: Double = 0.0,
        val reason: CancelReason? = null,
        val order: Order? = null
    ) : Interact.Param()
}
