/*
 * Declares the use case contract that takes one order and returns its total quantity as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getorderquantity

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrderQuantityInteract : Interact<GetOrderQuantityInteract.Param, Double> {
    data class Param(val order: Order) : Interact.Param()
}
