/*
 * Declares the input for setting one order item's discount; order must be attached before execute.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderItemDiscountedInteract : BaseOrderInteract<OrderItemDiscountedInteract.Param> {

    /**
     * A null discount clears the item's discounts.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val discount: Discount?,
        var order: Order? = null,
    ) : Interact.Param()
}
