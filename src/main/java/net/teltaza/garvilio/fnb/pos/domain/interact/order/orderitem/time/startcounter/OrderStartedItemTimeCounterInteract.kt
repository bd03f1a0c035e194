/*
 * Declares the step that starts time counting for one order item; Param names the order and item,
 * gives the start as epoch milliseconds, and carries the order itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderStartedItemTimeCounterInteract :
    BaseOrderInteract<OrderStartedItemTimeCounterInteract.Param> {

    /**
     * Cập nhật order với món đang bắt đầu tính thời gian
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val startedTime: Long,
        var order: Order? = null
    ) : Interact.Param()
}
