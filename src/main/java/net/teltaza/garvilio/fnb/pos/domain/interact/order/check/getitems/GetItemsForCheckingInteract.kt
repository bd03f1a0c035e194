/*
 * Declares a query from an order id to the order's detail lines, as prepared for checking.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.check.getitems

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetItemsForCheckingInteract : Interact<GetItemsForCheckingInteract.Param, List<OrderDetail>> {

    data class Param(val orderId: String) : Interact.Param()
}
