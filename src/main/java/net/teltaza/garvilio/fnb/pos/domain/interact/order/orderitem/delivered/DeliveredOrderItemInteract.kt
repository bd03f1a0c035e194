/*
 * Declares the input for marking part of an order item as delivered; order must be attached before
 * execute runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface DeliveredOrderItemInteract : BaseOrderInteract<DeliveredOrderItemInteract.Param> {
    /**
     * The quantity is added to delivered and taken from processed, and each total is floored at
     * zero.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val quantity: Double,
        val notifyId: String?,
        val localTime: Long,
        var order: Order? = null
    ) : Interact.Param()
}
