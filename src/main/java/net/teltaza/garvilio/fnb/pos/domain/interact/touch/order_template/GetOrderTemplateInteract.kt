/*
 * Declares the use case that fetches one order template by order id, plus an extra query that
 * lists the templates attached to a table.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrderTemplateInteract : Interact<GetOrderTemplateInteract.Param, OrderTemplate> {
    class Param(var orderId: String) : Interact.Param()

    suspend fun getOrderByTableId(tableId: Long): List<OrderTemplate>
}
