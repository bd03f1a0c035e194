/*
 * Declares the change-note operation; note has no default, so every caller must pass it, while
 * order defaults to null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangeNoteInteract: BaseOrderInteract<OrderChangeNoteInteract.Param> {
    class Param(
        var orderId: String = "",
        var note: String,
        var order: Order? = null
    ): Interact.Param()
}
