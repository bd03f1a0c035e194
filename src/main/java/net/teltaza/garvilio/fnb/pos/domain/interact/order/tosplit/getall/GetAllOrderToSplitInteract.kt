/*
 * Declares the contract for listing orders a given order can be split into, each paired with a
 * display label.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderToSplitInteract : Interact<GetAllOrderToSplitInteract.Param, List<Pair<Order, String>>> {
    data class Param(val orderId: String) : Interact.Param()
}
