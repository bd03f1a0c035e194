/*
 * Builds a kitchen-notification modification for an order and stores it through the order
 * repository. execute requires a Param, passes its fields to getModification, and hands the
 * resulting list to the repository's put. getModification asks the repository's notifyKitchen for
 * one Modification and wraps it in a new list. The repository is fetched from its Lazy on each
 * use.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class NotifyKitchenOrderInteract @Inject constructor(private val orderRepository: Lazy<OrderRepository>) :
    Interact<NotifyKitchenOrderInteract.Param, Unit> {
    data class Param(
        var order: Order,
        val tableId: Long? = null,
        val orderItems: List<OrderDetail>? = null,
        val notifyKitchenReason: NotifyKitchenReason? = null
    ) : Interact.Param()

    /**
     * checkNotNull throws IllegalStateException when param is null, so a Param must always be
     * supplied.
     */
    override suspend fun execute(param: Param?): Unit = with(checkNotNull(param)) {
        orderRepository.get().put(getModification(order, tableId, orderItems, notifyKitchenReason))
    }

    /**
     * eventVersion is not in Param, so calls from execute always pass null for it.
     */
    suspend fun getModification(
        order: Order,
        tableId: Long? = null,
        orderItems: List<OrderDetail>? = null,
        notifyKitchenReason: NotifyKitchenReason? = null,
        eventVersion: Int? = null
    ): ArrayList<Modification> = arrayListOf<Modification>().apply {
        with(orderRepository.get()) {
            // A null tableId falls back to the order's first table id, so tableIds must then be
            // non-empty. A null orderItems becomes an empty list.
            add(
                notifyKitchen(
                    order.id,
                    tableId ?: order.tableIds[0],
                    orderItems ?: listOf(),
                    notifyKitchenReason,
                    eventVersion
                )
            )
        }
    }
}
