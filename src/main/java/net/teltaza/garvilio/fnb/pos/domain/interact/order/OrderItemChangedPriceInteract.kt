/*
 * Declares the input for setting a new base price on one order item.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderItemChangedPriceInteract : BaseOrderInteract<OrderItemChangedPriceInteract.Param> {
    /**
     * Only orderItemId, price and order are read by the implementation.
     */
    class Param(
        var orderId: String = "",
        var orderItemId: String = "",
        var priceBookId: Long = 0,
        var price: Double = 0.0,
        var order: Order? = null
    ) : Interact.Param()
}
