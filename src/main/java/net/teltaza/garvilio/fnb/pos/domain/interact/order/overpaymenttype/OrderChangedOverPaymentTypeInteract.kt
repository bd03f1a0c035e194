/*
 * Declares the inputs for setting an order's over-payment type; every field has a default,
 * AddToLiability for the type, but order must be supplied.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedOverPaymentTypeInteract : BaseOrderInteract<OrderChangedOverPaymentTypeInteract.Param> {

    data class Param(
        val orderId: String = "",
        val overPaymentType: Order.OverPaymentType = Order.OverPaymentType.AddToLiability,
        val order: Order? = null,
    ) : Interact.Param()
}
