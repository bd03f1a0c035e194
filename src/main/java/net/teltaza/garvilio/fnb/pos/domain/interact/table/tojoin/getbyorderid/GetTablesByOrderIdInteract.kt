/*
 * Declares a use case that returns tables for a given order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTablesByOrderIdInteract : Interact<GetTablesByOrderIdInteract.Param, List<Table>> {
    /**
     * orderId must name an order held by the order repository.
     */
    data class Param(val orderId: String) : Interact.Param()
}
