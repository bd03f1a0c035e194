/*
 * Changes the quantity of one order item and queues a kitchen adjustment request for it. The item
 * is found by id in the given order; time-based items get a quantity recomputed for the current
 * time, while others add the requested amount. The same order object is changed in place and
 * returned.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes

class ChangeItemQuantityInteractImpl(
    val resourceRepository: ResourceRepository,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : BaseInteractor(), OrderCancelContract {

    /**
     * Fails with IllegalStateException when params, its order or the matching item is missing.
     */
    suspend fun changeQuantity(params: OrderCancelContract.OrderCancelRequest?): Order {
        val orderCancelRequest = checkNotNull(params)
        val order = orderCancelRequest.order ?:
            error("OrderItemChangeQualityInteractImpl")
        // Only the first item with the requested id is changed.
        val item = order.orderDetails.find { it.id == orderCancelRequest.orderItemId }
            ?: error(resourceRepository.getString(R.string.error_order_item_not_found))

        if (item.isAutoUpdateQuantity) {
            // Đối với những món cập nhật số lượng tự động (từ thời gian) --> calculate theo thời gian hiện tại
            val request = CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(
                item.timeStart,
                System.currentTimeMillis()
            )
            // The time-based result replaces the quantity, so the requested amount is not used for
            // these items.
            item.quantity = calculateItemQuantityByTimeInteract(request).toDouble()
        } else {
            order.id
            item.quantity
            item.notifiedKitchenQty
            // The requested quantity is added, so a negative value lowers it, e.g. 3 plus -1 gives
            // 2.
            item.quantity = item.quantity + orderCancelRequest.quantity
        }
        // A null reason clears any earlier reason on the item.
        item.reason = orderCancelRequest.reason?.toProductNoteCancel()
        order.kitchenRequests.add(
            KitchenRequest().apply {
                this.orderItem = item
                this.orderItemId = orderCancelRequest.orderItemId
                // The kitchen gets the difference from what it was already told, e.g. quantity 2
                // with 3 notified sends -1.
                this.quantity = item.quantity - item.notifiedKitchenQty
                this.requestType = RequestKitchenTypes.AdjustOrderItemQuantity
            }
        )
        return order
    }

    /**
     * Passing a request of any other type fails with a cast exception.
     */
    override suspend fun invoke(request: UseCase.UseCaseParams?): Order {
        return changeQuantity(request as OrderCancelContract.OrderCancelRequest?)
    }
}
