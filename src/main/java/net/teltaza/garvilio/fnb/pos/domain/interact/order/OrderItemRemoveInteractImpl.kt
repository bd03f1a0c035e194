/*
 * Removes one item from an in-memory order by id and returns that same order, mutated. The item is
 * flagged removed with the optional cancel reason, taken out of the details list, and a
 * RemoveOrderItem kitchen request is queued. Only an item the kitchen has already been notified of
 * is also kept in the order's removed items and saved as a removed-detail record.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository

class OrderItemRemoveInteractImpl @Inject constructor(
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : BaseInteract(), OrderItemRemoveInteract {

    override suspend fun execute(param: OrderItemRemoveInteract.Param?): Order {
        checkNotNull(param) { "param không được null" }
        return with(param) {
            // A missing id fails with IllegalStateException, before anything on the order is
            // changed.
            val detail = order.orderDetails.find { it.id == orderItemId }
                ?: error("OrderItemRemoveInteractImpl")
            // A null cancel reason clears any earlier reason on the item.
            detail.reason = cancelReason?.toProductNoteCancel()
            detail.isRemoved = true
            order.orderDetails.remove(detail)
            order.kitchenRequests.add(KitchenRequest().apply {
                orderItemId = detail.id
                orderItem = detail
                requestType = RequestKitchenTypes.RemoveOrderItem
            })
            // thuc don da bao bep
            if (detail.hasNotifiedKitchen()) {
                order.removedItems.add(detail)
                orderDetailRemovedRepository.saveOrUpdate(
                    OrderDetailRemoved().from(detail).apply {
                        // The record's order id comes from the param, not from the order object.
                        orderId = param.orderId
                    }
                )
            }
            order
        }
    }
}
