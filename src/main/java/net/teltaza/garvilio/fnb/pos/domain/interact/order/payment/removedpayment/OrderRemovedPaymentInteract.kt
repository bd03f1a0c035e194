/*
 * Declares the use case that takes a payment off an order, given the order id, the payment to
 * remove and the order to change.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderRemovedPaymentInteract: BaseOrderInteract<OrderRemovedPaymentInteract.Param> {
    data class Param(
        val orderId: String,
        val payment: Payment,
        var order: Order? = null
    ): Interact.Param()
}
