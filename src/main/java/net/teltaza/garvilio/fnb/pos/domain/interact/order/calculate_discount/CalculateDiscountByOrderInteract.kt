/*
 * Defines the discount calculation for an order; passing price lets a caller reuse a known order
 * price instead of recomputing it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculateDiscountByOrderInteract : Interact<CalculateDiscountByOrderInteract.Param, Double> {
    data class Param(
        val order: Order,
        val price: Double? = null
    ) : Interact.Param()
}
