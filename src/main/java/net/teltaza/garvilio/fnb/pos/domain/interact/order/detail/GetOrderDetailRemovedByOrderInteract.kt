/*
 * Declares the use case contract that takes an order id and returns that order's removed detail
 * records.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.detail

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrderDetailRemovedByOrderInteract :
    Interact<GetOrderDetailRemovedByOrderInteract.Param, List<OrderDetailRemoved>> {

    data class Param(val orderId: String) : Interact.Param()
}
