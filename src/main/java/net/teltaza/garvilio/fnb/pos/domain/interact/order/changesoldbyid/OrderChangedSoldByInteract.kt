/*
 * Declares the contract for reassigning who sold an order, with a parameter that carries the order
 * id, the seller id and the order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedSoldByInteract : BaseOrderInteract<OrderChangedSoldByInteract.Param> {

    /**
     * Unlike the customer-count parameter, orderId and soldById have no defaults, so both must be
     * given.
     */
    data class Param(
        val orderId: String,
        val soldById: Long,
        var order: Order? = null
    ) : Interact.Param()
}
