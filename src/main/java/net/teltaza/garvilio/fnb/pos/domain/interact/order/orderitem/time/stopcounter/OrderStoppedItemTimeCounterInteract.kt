/*
 * Declares the inputs for stopping an item's time counter; order is a nullable, mutable slot that
 * callers must fill before execution, because the implementation throws when it is null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderStoppedItemTimeCounterInteract : BaseOrderInteract<OrderStoppedItemTimeCounterInteract.Param> {

    data class Param(
        val orderId: String,
        val orderItemId: String,
        val stoppedTime:Long,
        val quantity:Double,
        var order: Order? = null,
    ) : Interact.Param()
}
