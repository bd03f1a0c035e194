/*
 * Contract for pricing an order looked up by its id, returning the total as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CalculatePriceByOrderIdInteract :
    Interact<CalculatePriceByOrderIdInteract.Param, Double> {
    data class Param(val orderId: String = "") : Interact.Param()
}
