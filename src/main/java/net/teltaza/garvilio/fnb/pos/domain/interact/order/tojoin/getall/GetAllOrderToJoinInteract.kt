/*
 * Declares the contract for listing a table's orders that can be joined with a selected order,
 * identified by table and order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderToJoinInteract : Interact<GetAllOrderToJoinInteract.Param, List<Order>> {
    data class Param(val tableId: Long, val selectedOrderId: String) : Interact.Param()
}
