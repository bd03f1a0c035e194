/*
 * Declares the contract for folding a source order's items, kitchen requests and kitchen
 * notification histories into a target order. Param carries these, and its order is a var that
 * defaults to null; the implementation throws if it is still null when execute runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

interface OrderMergedInteract : BaseOrderInteract<OrderMergedInteract.Param> {
    data class Param(
        val orderId:String,
        val sourceOrderId: String,
        val kitchenRequests: List<KitchenRequest>,
        val notifyKitchenHistories: List<NotifyKitchenHistory>,
        val sourceOrderItem: List<OrderDetail>,
        var order: Order? = null
    ) : Interact.Param()
}
