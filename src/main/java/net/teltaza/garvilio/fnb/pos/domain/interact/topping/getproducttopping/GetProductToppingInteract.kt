/*
 * Declares a use case that takes an Order and an item id and returns a Pair of an OrderDetail list
 * and a Topping list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetProductToppingInteract :
    Interact<GetProductToppingInteract.Param, Pair<List<OrderDetail>, List<Topping>>> {
    data class Param(val order: Order, val itemId: String) : Interact.Param()
}
