/*
 * Applies a processed quantity to one line of an already-loaded order, in place. It adjusts that
 * line's processed quantity, refreshes its processing quantity, and appends a ProcessOrderItem
 * kitchen request. It returns the same order instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed

import javax.inject.Inject
import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZZZZ

class ProcessedOrderItemInteractImpl @Inject constructor() : ProcessedOrderItemInteract {
    override suspend fun execute(param: ProcessedOrderItemInteract.Param?): Order {
        checkNotNull(param)
        // An unset order, or a line id not found in the order, throws IllegalStateException.
        val order = param.order ?: error("ProcessedOrderItemInteractImpl: order")
        val orderDetail = order.orderDetails.find { it.id == param.orderItemId } ?: error("ProcessedOrderItemInteractImpl: orderItem")
        // The quantity may be negative, and the sum is clamped at zero. For example, processed 2
        // plus -5 gives 0, not -3.
        orderDetail.processedQty = max(param.quantity + orderDetail.processedQty, 0.0)
        orderDetail.updateProcessingQty()
        order.kitchenRequests.add(
            KitchenRequest().apply {
                notifyId = param.notifyId
                // Records the requested quantity as given, not the clamped change.
                quantity = param.quantity
                orderItemId = param.orderItemId
                requestTime = param.localTime.toISO8601ZZZZZ()
                requestType = RequestKitchenTypes.ProcessOrderItem
            }
        )
        return order
    }
}
