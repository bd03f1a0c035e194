/*
 * Notifies the kitchen about an order and saves the order the repository returns. run checks its
 * params and passes them to sendNotifications, which calls notifyKitchen once. It wraps that
 * single result in a list and hands the list to saveOrders with false. Param has no categoryId, so
 * run always sends null for it.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

internal class NotifyKitchenOrderInteract(val orderRepository: ob3<OrderRepository>) :
    UseCase2<NotifyKitchenOrderInteract.Param, Unit> {

    override suspend fun run(params: Param?) {
        checkNotNull(params)
        orderRepository.get().saveOrders(
            sendNotifications(
                params.order,
                params.tableId,
                params.orderItems,
                params.notifyKitchenReason
            ),
            false
        )
    }

    suspend fun sendNotifications(
        order: Order,
        tableId: Long? = null,
        orderItems: List<OrderDetail>? = null,
        notifyKitchenReason: NotifyKitchenReason? = null,
        categoryId: Int? = null
    ) = arrayListOf<Order>().apply {
        // Without a table id, the order's first table id is used, so an order with no table ids
        // then throws; missing items become an empty list.
        add(
            orderRepository.get().notifyKitchen(
                order.id,
                tableId ?: order.tableIds[0],
                orderItems ?: listOf(),
                notifyKitchenReason,
                categoryId
            )
        )
    }

    data class Param(
        var order: Order,
        val tableId: Long? = null,
        val orderItems: List<OrderDetail>? = null,
        val notifyKitchenReason: NotifyKitchenReason? = null
    ) : UseCase2.UseCaseParams()
}
