/*
 * Completes an order that is not partially paid. It collects the result of removing the order's
 * surcharge, saves that through the order repository, and then clears the order's rows from the
 * removed-detail repository. Both repositories are lateinit and must be set before execute runs.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class CompleteOrderInteract : UseCase2<CompleteOrderInteract.Param, Unit> {
    lateinit var orderRepository: OrderRepository

    lateinit var orderDetailRemovedRepository: OrderDetailRemovedRepository

    override suspend fun execute(param: Param?) {
        val order = checkNotNull(param).order

        // A partial payment returns before any repository is touched.
        if (order.isPartialPayment) return

        val saveOrderParam = fetchOrderItems(order)

        // save orders
        orderRepository.saveOrders(saveOrderParam, false)

        // clean lại bảng removed của order
        orderDetailRemovedRepository.deleteByOrderId(param.order.id)

        System.currentTimeMillis()
    }

    suspend fun fetchOrderItems(order: Order): ArrayList<Any?> {
        return CollectionUtils2.newEmptyList<Any?>().apply {
            add(orderRepository.removeSurcharge(order.id))
        }
    }

    data class Param(
        var order: Order
    ) : UseCase2.InteractParam()
}
