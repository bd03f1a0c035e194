/*
 * Declares a use case that takes an order id and query text and returns matching orders, each
 * paired with a text label.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.search

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchOrderToSplitInteract : Interact<SearchOrderToSplitInteract.Param, List<Pair<Order, String>>> {
    data class Param(
        val orderId: String,
        val query: String
    ) : Interact.Param()
}
