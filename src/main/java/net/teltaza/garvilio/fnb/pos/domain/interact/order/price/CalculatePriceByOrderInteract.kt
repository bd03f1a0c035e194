/*
 * Contract for pricing a whole order; the param also carries an overlap-time cache flag defaulting
 * to true.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculatePriceByOrderInteract : Interact<CalculatePriceByOrderInteract.Param, Double> {
    data class Param(val order: Order, val isUseCacheOverlapTime: Boolean = true) : Interact.Param()
}
