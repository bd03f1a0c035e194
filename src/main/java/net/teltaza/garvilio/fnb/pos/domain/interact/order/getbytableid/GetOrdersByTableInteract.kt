/*
 * Declares the use case contract that takes a table id and returns that table's orders as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrdersByTableInteract : Interact<GetOrdersByTableInteract.Param, List<Order>> {
    data class Param(val tableId: Long) : Interact.Param()
}
