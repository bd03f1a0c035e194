/*
 * Sets a new end time and quantity on a time-counted order item as one step of an order update
 * request. The update first collects the modifications from the order repository's
 * changeOrderItemEndTimeCounter call. It then passes the same ids, end time and quantity, plus the
 * stored order, to OrderChangedItemEndTimeCounterInteract. It returns the collected modifications.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteract

class ChangeEndTimeCounterOrderItemInteract @Inject constructor(
    private val orderChangedItemEndTimeCounterInteract: OrderChangedItemEndTimeCounterInteract
) : RequestUpdateOrderInteract<ChangeEndTimeCounterOrderItemInteract.Param>() {
    class Param(val order: Order, val orderItem: OrderDetail, val endTime: Long, val quantity: Double):
        RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        /**
         * With no stored order, the empty list is returned, and neither the repository change nor
         * the follow-up interact runs.
         */
        orderDatabase ?:return modifications
        modifications += orderRepository.get().changeOrderItemEndTimeCounter(param.order.id, param.orderItem.id, param.endTime, param.quantity)

        /**
         * This runs after the repository change, and takes the stored order rather than the one in
         * param.
         */
        orderChangedItemEndTimeCounterInteract.execute(
            OrderChangedItemEndTimeCounterInteract.Param(
                orderId = param.order.id,
                orderItemId = param.orderItem.id,
                stoppedTime = param.endTime,
                quantity = param.quantity,
                order = orderDatabase
            )
        )
        return modifications
    }
}
