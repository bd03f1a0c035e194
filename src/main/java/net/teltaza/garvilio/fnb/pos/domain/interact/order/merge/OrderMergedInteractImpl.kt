/*
 * Merges a source order's items, kitchen requests and new notification histories into param.order,
 * then changes and returns that same order object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import java.util.UUID

class OrderMergedInteractImpl @Inject constructor() : OrderMergedInteract {
    override suspend fun execute(param: OrderMergedInteract.Param?): Order {
        val order = checkNotNull(param).order ?: throw IllegalStateException("OrderMergedInteractImpl")
        // maxOf throws on an empty list, so an order with no details shifts ranks by 0; if
        // existing ranks peak at 3, a source item of rank 1 becomes 4.
        val maxRank = runCatching { order.orderDetails.maxOf { it.rank } }.getOrDefault(0L)
        param.sourceOrderItem.forEach { orderDetail -> orderDetail.rank += maxRank }
        order.orderDetails.apply {
            param.sourceOrderItem.forEach { it.orderId = order.id }
            addAll(param.sourceOrderItem)
            // Discounts are recalculated and empty topping ids get a random UUID for every detail,
            // both existing and merged.
            forEach { orderDetail ->
                orderDetail.reCalculateDiscount()
                orderDetail.toppings.filter { it.id.isEmpty() }.forEach {
                    it.id = UUID.randomUUID().toString()
                }
            }
        }

        order.kitchenRequests.addAll(param.kitchenRequests)
        param.notifyKitchenHistories.forEach { notifyKitchenHistory ->
            order.notifyKitchenHistories.let {
                if (!it.contains(notifyKitchenHistory)) {
                    notifyKitchenHistory.orderId = param.orderId
                    it.add(notifyKitchenHistory)
                }
            }
        }
        return order
    }
}
