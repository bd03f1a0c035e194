/*
 * Moves an order to a new set of tables. execute calls updateOrderTables, which updates the
 * order's tables through the repository and can ask the kitchen notifier to send notifications.
 * The orders returned by both steps are collected into one list, and execute saves that list with
 * a false flag. The repository and the notifier are resolved lazily through Lazy.get.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import dagger.Lazy

class ChangeTableOrderInteract(
    private val orderRepository: Lazy<OrderRepository>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
) : UseCase2<ChangeTableOrderInteract.ChangeTableParams, Unit> {

    override suspend fun execute(params: ChangeTableParams?) {
        checkNotNull(params)
        val orderRpo = orderRepository.get()
        // 1. updateOrderTables
        val updatedOrders = updateOrderTables(
            order = params.order,
            tableIdsNew = params.tableIdsNew,
            tableIdsOld = params.tableIdsOld,
            isNotifyKitchen = params.notifyKitchen
        )
        // 2. save
        orderRpo.saveOrders(updatedOrders, false)
    }

    suspend fun updateOrderTables(
        order: Order,
        tableIdsNew: List<Long>,
        tableIdsOld: List<Long>?,
        isNotifyKitchen: Boolean
    ): List<Order?> {
        val result = mutableListOf<Order?>()

        // Equal lists, compared element by element in order, return an empty list. In that case
        // nothing is updated or notified, and execute saves an empty list. A null old list never
        // equals the non-null new list.
        if (tableIdsNew == tableIdsOld) return result
        val orderRpo = orderRepository.get()
        // 1. update order remote
        val updatedOrdersSuccessed = orderRpo.updateOrderItems(
            orderId = order.id,
            newTables = tableIdsNew
        )
        // The updated order comes first in the result, ahead of any orders returned by the
        // notifier.
        result.add(updatedOrdersSuccessed)

        // 3. notify
        if (isNotifyKitchen && tableIdsNew.isNotEmpty()) {
            // Only the first new table goes to the kitchen; an empty tableIdsNew sends no notification.
            val notifyList = notifyKitchenOrderInteract.get().sendNotifications(
                order = order,
                tableId = tableIdsNew.get(0)
            )
            result.addAll(notifyList)
        }

        return result
    }

    /**
     * The default null for tableIdsOld makes any new list count as a change, and kitchen
     * notification is on unless turned off.
     */
    class ChangeTableParams(
        val order: Order,
        val tableIdsNew: List<Long>,
        val tableIdsOld: List<Long>? = null,
        val notifyKitchen: Boolean = true
    ) : UseCaseParams()
}
