/*
 * Declares the use case that takes an order wrapped in Param and returns its subtotal as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getsubtotal

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrderSubTotalInteract : Interact<GetOrderSubTotalInteract.Param, Double> {
    data class Param(val order: Order) : Interact.Param()
}
