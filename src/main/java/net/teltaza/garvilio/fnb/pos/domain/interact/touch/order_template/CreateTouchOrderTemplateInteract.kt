/*
 * Declares the use case that builds a new order template for a single table, given only that
 * table's id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateTouchOrderTemplateInteract : Interact<CreateTouchOrderTemplateInteract.Param, OrderTemplate> {
    data class Param(val tableId: Long) : Interact.Param()
}
