/*
 * Applies a priority flag to one detail of an in-memory order, moves that detail to the end of the
 * detail list and appends a kitchen request for it, then returns the same mutated order; nothing
 * is persisted here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes

class OrderItemChangedPriorityInteractImpl @Inject constructor() : OrderItemChangedPriorityInteract {

    override suspend fun execute(param: OrderItemChangedPriorityInteract.Param?): Order {
        checkNotNull(param)
        val order = param.order ?: throw IllegalStateException("OrderItemChangedPriorityInteractImpl")
        // Fails when param.order is null or when no detail has the id orderItemId; if several
        // details share that id, only the first is changed.
        val orderItem = order.orderDetails.firstOrNull { it.id == param.orderItemId }
            ?: throw IllegalStateException("OrderItemChangedPriorityInteractImpl: orderItem")

        orderItem.isPrioritize = param.isPrioritize
        // Move the changed item to the end of the detail list
        order.orderDetails.remove(orderItem)
        order.orderDetails.add(orderItem)

        order.kitchenRequests.add(KitchenRequest().apply {
            this.orderItem = orderItem
            this.requestType = RequestKitchenTypes.AdjustOrderItemQuantity
        })

        return order
    }
}
