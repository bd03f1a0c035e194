/*
 * Defines the contract for removing one surcharge, identified by id, from an order, where the
 * caller must set the mutable order field before execution.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderUnAppliedSurchargeInteract :
    BaseOrderInteract<OrderUnAppliedSurchargeInteract.Param> {
    data class Param(
        val orderId: String,
        val surchargeId: Long,
        var order: Order? = null
    ) : Interact.Param()
}
