/*
 * Records a delivered quantity for one order line. The repository builds the delivered-item
 * modification, and execute saves the resulting list with put. getModification is public and
 * returns that list without calling put. The repository is wrapped in a Dagger Lazy, so it is
 * created on the first get() and then reused.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import dagger.Lazy

class ChangeDeliveredOrderItemInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<ChangeDeliveredOrderItemInteract.Param, Unit> {

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val deliveredQty: Double,
        val notifyId: String?
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * With no message given, a null param throws IllegalStateException with a default message.
         */
        checkNotNull(param)
        orderRepository.get().put(
            getModification(
                order = param.order,
                orderItem = param.orderItem,
                deliveredQty = param.deliveredQty,
                notifyId = param.notifyId
            )
        )
    }

    /**
     * The order and item contribute only their ids, and notifyId may be null; it is forwarded
     * unchanged.
     */
    suspend fun getModification(
        order: Order,
        orderItem: OrderDetail,
        deliveredQty: Double,
        notifyId: String?
    ): ArrayList<Modification> {
        // From here on, this local name refers to the repository itself rather than the Lazy field.
        val orderRepository = orderRepository.get()
        // The list holds exactly one modification, and execute passes it to put as returned.
        val modifications = ArrayList<Modification>()
        val changeOrderStatusModification = orderRepository.changeOrderItemDelivered(
            orderId = order.id,
            orderItemId = orderItem.id,
            notifyId = notifyId,
            quantity = deliveredQty
        )

        modifications.add(changeOrderStatusModification)
        return modifications
    }
}
