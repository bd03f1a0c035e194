/*
 * Applies a quantity change to an existing order item and builds such events from a Param.
 * handleEvent finds the item by id and records the cancel reason on the order and the item. It
 * then either recomputes a time-based quantity up to now or adds the event's delta, and queues an
 * AdjustOrderItemQuantity kitchen request. sendEvent only copies the Param fields into a new
 * event.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("AdjustedOrderItemQuantityEvent")
class HandleOrderItemChangeQuantityEvent @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : BaseHandleOrderItemEvent<OrderItemChangeQuantityEvent, HandleOrderItemChangeQuantityEvent.Param>() {
    override suspend fun handleEvent(order: Order?, event: OrderItemChangeQuantityEvent): Order {
        checkNotNull(order) { "" }
        // An unknown item id throws IllegalStateException carrying the localized not-found
        // message.
        val orderDetail = order.orderDetails.find { it.id == event.orderItemId }
            ?: error(resourceRepository.getResource(R.string.error_order_item_not_found))
        // Overwritten on every change, so an event without a cancel reason clears the order's
        // reason to null.
        order.reason = event.cancelReason?.toProductNoteCancel()
        order.orderDetails.find { it.id == event.orderItemId }?.reason = order.reason
        // Auto-updating items ignore event.quantity; their quantity is recalculated from the
        // item's start time to now.
        if (orderDetail.isAutoUpdateQuantity()) {
            orderDetail.quantity = calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.Param(
                    orderDetail.getTimeStart(), System.currentTimeMillis()
                )
            )
        } else {
            // event.quantity is a delta, so 3 + (-1) gives 2.
            orderDetail.quantity += event.quantity
        }
        order.kitchenRequests.add(
            KitchenRequest().apply {
                orderItem = orderDetail
                orderItemId = event.orderItemId
                // Carries the part not yet sent to the kitchen: quantity 2 with 3 notified gives
                // -1.
                quantity = orderDetail.quantity - orderDetail.notifiedKitchenQty
                requestType = RequestKitchenTypes.AdjustOrderItemQuantity
            }
        )
        // A reduction with a cancel reason on an item flagged isReducedQuantityNotifiedPrint marks
        // the new quantity as already printed.
        if (event.cancelReason != null && orderDetail.isReducedQuantityNotifiedPrint) {
            orderDetail.printedOrderQty = orderDetail.quantity
        }
        return order
    }

    override suspend fun sendEvent(param: Param): OrderItemChangeQuantityEvent {
        val event = OrderItemChangeQuantityEvent(type, param.orderItemId, param.orderId).apply {
            quantity = param.quantity
            this.cancelReason = param.reason
        }

        return event
    }

    data class Param(
        val orderId: String,
        val orderItemId: String,
        val quantity: Double,
        val reason: CancelReason? = null
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
