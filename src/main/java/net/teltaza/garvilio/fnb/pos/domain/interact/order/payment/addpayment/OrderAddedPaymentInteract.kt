/*
 * Contract for the order interact that adds a payment; its Param names the order by id and carries
 * the payment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderAddedPaymentInteract : BaseOrderInteract<OrderAddedPaymentInteract.Param> {
    /**
     * order defaults to null, but the implementation throws unless it is set.
     */
    data class Param(val orderId: String, val payment: Payment, var order: Order? = null) : Interact.Param()
}
