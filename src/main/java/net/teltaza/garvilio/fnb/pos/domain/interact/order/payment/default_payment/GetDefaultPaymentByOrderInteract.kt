/*
 * Contract for working out the payment an order defaults to, given only the order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetDefaultPaymentByOrderInteract : Interact<GetDefaultPaymentByOrderInteract.Param, Payment> {
    data class Param(val order: Order) : Interact.Param()
}
