/*
 * Declares the change-customer operation; as a data class, Param compares by orderId, customerId
 * and order, and its order stays reassignable.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangedCustomerInteract : BaseOrderInteract<OrderChangedCustomerInteract.Param>{
    data class Param(
        val orderId: String,
        val customerId: Long,
        var order: Order? = null
    ): Interact.Param()
}
