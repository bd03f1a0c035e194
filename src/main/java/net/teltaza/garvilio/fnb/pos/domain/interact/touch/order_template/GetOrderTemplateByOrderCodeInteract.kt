/*
 * Declares the use case that looks up one order template by its order code string and returns the
 * template itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetOrderTemplateByOrderCodeInteract : Interact<GetOrderTemplateByOrderCodeInteract.Param, OrderTemplate> {
    data class Param(val orderCode: String) : Interact.Param()
}
