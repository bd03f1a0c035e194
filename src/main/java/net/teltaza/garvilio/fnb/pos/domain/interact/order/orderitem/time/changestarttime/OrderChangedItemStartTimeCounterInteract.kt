/*
 * Declares the input for changing a timed order item's start time: the item id, the start time,
 * the new quantity and the order that execute edits.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderChangedItemStartTimeCounterInteract : BaseOrderInteract<OrderChangedItemStartTimeCounterInteract.Param> {
    /**
     * The implementation reads order, not orderId, so a caller must set order before execute, or
     * execute throws IllegalStateException.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val startedTime: Long,
        val quantity: Double,
        var order: Order? = null,
    ) : Interact.Param()
}
