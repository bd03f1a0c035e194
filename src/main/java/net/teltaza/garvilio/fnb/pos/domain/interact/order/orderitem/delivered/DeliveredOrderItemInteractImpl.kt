/*
 * Applies a delivery to one item of the attached order in place: it moves the quantity from
 * processed to delivered, refreshes the item's processing figure, and logs a delivery kitchen
 * request. The same order instance is returned mutated.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered

import javax.inject.Inject
import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZZZZ

class DeliveredOrderItemInteractImpl @Inject constructor() : DeliveredOrderItemInteract {
    override suspend fun execute(param: DeliveredOrderItemInteract.Param?): Order {
        checkNotNull(param)
        // Fails when no order was attached or no item has the id.
        val order = param.order ?: error("DeliveredOrderItemInteractImpl")
        val orderItem = order.orderDetails.firstOrNull { it.id == param.orderItemId }
            ?: error("DeliveredOrderItemInteractImpl: orderItem")
        // update qty
        orderItem.deliveredQty = max(orderItem.deliveredQty + param.quantity, 0.0)
        // Example: processed 2 with quantity 3 becomes 0 rather than -1, while delivered still
        // grows by 3.
        orderItem.processedQty = max(orderItem.processedQty - param.quantity, 0.0)

        orderItem.updateProcessingQty()

        order.kitchenRequests.add(KitchenRequest().also { request ->
            request.notifyId = param.notifyId
            request.quantity = param.quantity
            request.orderItemId = param.orderItemId
            request.requestTime = param.localTime.toISO8601ZZZZZ()
            request.requestType = RequestKitchenTypes.DeliveryOrderItem
        })

        return order
    }
}
