/*
 * Cancels an order through the order repository, saves the result without replacing it, then
 * deletes the removed-detail records for that order id. The deletion runs only if the save returns
 * without throwing.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order

class CancelOrderInteract(
    private val orderRepository: ob3<OrderRepository>,
    private val orderDetailRemovedRepository: ob3<OrderDetailRemovedRepository>
) : UseCase2<CancelOrderInteract.Param, Unit> {

    /**
     * - Cancel the order with the given reason
     * - Save the cancelled order
     * - Delete order details removed
     */
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before any repository call.
        checkNotNull(param)

        orderRepository.get().saveOrders(
            collectRemovedDetails(param.order, param.noteCancel),
            isReplaceOrder = false
        )
        orderDetailRemovedRepository.get().deleteByOrderId(param.order.id)
    }

    private suspend fun collectRemovedDetails(order: Order, reason: CancelReason?): List<Order> {
        return mutableListOf<Order>().apply {
            // A null reason becomes a default CancelReason, which gives a one-element list.
            add(orderRepository.get().cancelOrderItem(order.id, reason ?: CancelReason()))
        }
    }

    data class Param(var order: Order, val noteCancel: CancelReason?) : InteractParam()
}
