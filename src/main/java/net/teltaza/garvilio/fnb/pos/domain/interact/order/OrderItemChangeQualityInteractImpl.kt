/*
 * Changes one item's quantity inside the order carried by the param, then queues a kitchen request
 * for the change. The item is found by id, its quantity is updated according to its type, and the
 * cancel reason is stored on it. The same order object is changed in place and returned; nothing
 * is saved here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.R
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository

class OrderItemChangeQualityInteractImpl @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : BaseInteract(), OrderItemChangeQualityInteract {
    override suspend fun execute(param: OrderItemChangeQualityInteract.Param?): Order {
        checkNotNull(param)
        // Without an order the call throws IllegalStateException, and orderId is never used to
        // load one.
        val order = param.order ?: error("OrderItemChangeQualityInteractImpl")
        val orderItem = order.orderDetails.firstOrNull {
            it.id == param.orderItemId
        } ?: error(resourceRepository.getResource(R.string.error_order_item_not_found))
        // Time-counting items get their quantity recomputed from their start time up to now, and
        // param.quantity is ignored. Time-type items that are not counting stay unchanged. All
        // other items add the change: 2 plus -1 gives 1.
        when {
            orderItem.isTimeType -> if (orderItem.isTimeCount) {
                val quantity = CalculateItemQuantityByTimeInteract.Param(
                    orderItem.getTimeStart(),
                    System.currentTimeMillis()
                ).let {
                    calculateItemQuantityByTimeInteract.execute(it)
                }
                orderItem.quantity = quantity
            }
            else -> orderItem.quantity += param.quantity
        }
        // A null reason clears any reason stored earlier.
        orderItem.reason = param.reason?.toProductNoteCancel()

        order.kitchenRequests.add(KitchenRequest().apply {
            this.orderItem = orderItem
            orderItemId = param.orderItemId
            // The request carries the amount not yet sent to the kitchen. For example, a quantity
            // of 3 with 1 already notified gives a request for 2.
            quantity = orderItem.quantity - orderItem.notifiedKitchenQty
            requestType = RequestKitchenTypes.AdjustOrderItemQuantity
        })

        return order
    }
}
