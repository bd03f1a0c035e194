/*
 * Declares the use case that stores the given order template and returns nothing. The create use
 * case calls it before returning the new template.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateOrderTemplateInteract : Interact<SaveOrUpdateOrderTemplateInteract.Param, Unit> {
    class Param(var order: OrderTemplate) : Interact.Param()
}
