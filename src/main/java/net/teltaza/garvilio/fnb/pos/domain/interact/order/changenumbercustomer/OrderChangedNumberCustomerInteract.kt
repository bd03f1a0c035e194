/*
 * Declares the contract for changing an order's customer count, with a parameter that carries the
 * order id, the new count and the order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedNumberCustomerInteract : BaseOrderInteract<OrderChangedNumberCustomerInteract.Param> {

    /**
     * order is a var, so a caller can attach the order before execute; the implementation needs it
     * to be non-null.
     */
    data class Param(
        val orderId: String = "",
        val numberCustomer: Long? = null,
        var order: Order? = null
    ) : Interact.Param()
}
