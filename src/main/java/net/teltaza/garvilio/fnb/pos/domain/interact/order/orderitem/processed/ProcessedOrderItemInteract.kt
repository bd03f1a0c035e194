/*
 * Declares the operation that records kitchen processing of a quantity of one order line.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface ProcessedOrderItemInteract : BaseOrderInteract<ProcessedOrderItemInteract.Param>  {
    /**
     * The order field is mutable and defaults to null, but the implementation requires it to be
     * set before execute.
     */
    data class Param(val orderId: String,
                     val orderItemId: String,
                     val quantity: Double,
                     val notifyId: String,
                     val localTime: Long,
                     var order: Order? = null): Interact.Param()
}
