/*
 * Declares the check that decides whether an order may be paid with reward points, given the order
 * and an optional, already loaded customer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CheckOrderCanUsePointInteract: Interact<CheckOrderCanUsePointInteract.Param, Boolean> {
    data class Param(
        val order: Order,
        val customer: Customer? = null
    ) : Interact.Param()
}
