/*
 * Declares the use case that deletes an order template identified by its order id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface RemoveOrderTemplateInteract : Interact<RemoveOrderTemplateInteract.Param, Unit> {
    class Param(var orderId: String) : Interact.Param()
}
