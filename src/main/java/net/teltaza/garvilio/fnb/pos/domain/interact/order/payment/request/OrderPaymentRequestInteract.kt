/*
 * Holds the input for flagging an order as payment-requested: an order id, plus a mutable order
 * slot the implementation reads and updates.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderPaymentRequestInteract : BaseOrderInteract<OrderPaymentRequestInteract.Param> {
    data class Param(
        val orderId: String,
        var order: Order? = null
    ) : Interact.Param()
}
