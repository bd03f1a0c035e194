/*
 * Removes one item from an order in memory and queues a kitchen request for that removal. If the
 * kitchen had already been notified of the item, it is also kept in the order's removed list and
 * saved through the repository. interact is the entry point: it casts the generic param to Params
 * and delegates.
 */
package unnamed

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes

class OrderItemRemoveInteractor(
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : BaseInteract(),
    OrderItemRemoveInteract {

    private suspend fun removeOrderItem(params: OrderItemRemoveInteract.Params?): Order {
        // Null params fail here with IllegalStateException before the order is touched.
        checkNotNull(params) { "param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        // Find product in current order, prevent add missing product
        return params.order.apply {
            // Matches by id. An id that is not in orderDetails throws IllegalStateException, and
            // nothing on the order has changed by then.
            orderDetails
                .find { it.id == params.itemId }
                ?.also {
                    // The reason and removed flag are set on the item object itself, so the
                    // kitchen request and removed list built below see them too.
                    it.reason = params.cancelReason?.toProductNoteCancel()
                    it.removed = true
                    orderDetails.remove(it)

                    // Add Kitchen Request
                    kitchenRequests.add(
                        KitchenRequest().apply {
                            orderId = params.order.id
                            orderItemId = it.id
                            orderItem = it

                            requestType = RequestKitchenTypes.RemoveOrderItem
                        }
                    )

                    // Add removed product after notification to kitchen
                    if (it.hasNotifiedKitchen()) {
                        removedItems.add(it)
                        // The saved record takes params.orderId, a different field from the
                        // params.order.id used on the kitchen request.
                        orderDetailRemovedRepository.saveOrUpdate(
                            OrderDetailRemoved().from(it).also { removed ->
                                removed.orderId = params.orderId
                            }
                        )
                    }
                }
                ?: throw IllegalStateException("OrderItemRemoveInteractImpl")
        }
    }

    /**
     * A param of another type throws ClassCastException, while null passes through to the check in
     * removeOrderItem.
     */
    override suspend fun interact(param: UseCase2.InteractParam?) =
        removeOrderItem(param as OrderItemRemoveInteract.Params?)
}
