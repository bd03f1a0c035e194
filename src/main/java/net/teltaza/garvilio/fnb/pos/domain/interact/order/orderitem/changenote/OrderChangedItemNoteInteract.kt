/*
 * Declares the input for replacing the note of one item within an order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedItemNoteInteract : BaseOrderInteract<OrderChangedItemNoteInteract.Param> {
    /**
     * order defaults to null and is a var; execute throws unless a caller sets it before the call.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val note: String,
        var order: Order? = null
    ): Interact.Param()
}
