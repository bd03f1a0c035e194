/*
 * Describes the input for setting a note on an order, carried as a mutable order reference.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.note

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedNoteInteract : BaseOrderInteract<OrderChangedNoteInteract.Param> {
    /**
     * order starts null and must be assigned before execute, which fails otherwise.
     */
    data class Param(
        val orderId: String,

        val note: String,

        var order: Order? = null,

        ) : Interact.Param()

}
