/*
 * Declares the use case that applies a surcharge to an order; its Param carries the surcharge id,
 * an optional fixed value and ratio, and an optional order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderAppliedSurchargeInteract : BaseOrderInteract<OrderAppliedSurchargeInteract.Param> {

    data class Param(
        val orderId: String,
        val surchargeId: Long,
        val value: Double?,
        val valueRatio: Double?,
        val order: Order? = null
    ) : Interact.Param()
}
