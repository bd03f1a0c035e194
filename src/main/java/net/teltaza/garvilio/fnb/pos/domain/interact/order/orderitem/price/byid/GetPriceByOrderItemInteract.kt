/*
 * Declares the contract for resolving the unit price of one order line, returned as a Double.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.price.byid

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceByOrderItemInteract :
    Interact<GetPriceByOrderItemInteract.Param, Double> {
    data class Param(val orderDetail: OrderDetail, val priceBookId: Long): Interact.Param()
}
