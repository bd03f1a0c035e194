/*
 * Declares a step that takes a table id and yields an order paired with a string.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateOrderTemplateInteract :
    Interact<CreateOrderTemplateInteract.Param, Pair<Order, String>> {

    data class Param(val tableId: Long) : Interact.Param()
}
