/*
 * Starts the time counter of a time-charged order item when its counting flag is switched on.
 * updateOrder records a start modification through the repository, then hands the same start time
 * and the caller's order to OrderStartedItemTimeCounterInteract. When no start applies, it returns
 * an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter.OrderStartedItemTimeCounterInteract

class StartCounterOrderItemInteract @Inject constructor(
    private val orderStartedItemTimeCounterInteract: OrderStartedItemTimeCounterInteract,
) : RequestUpdateOrderInteract<StartCounterOrderItemInteract.Param>() {

    class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val isTimeCountNew: Boolean,
        val isTimeCountOld: Boolean,
        val startTime: Long
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        /**
         * All four conditions are needed: the item is time-typed, the flag changed, the new value
         * is true and a stored order exists. A change from true to false therefore starts nothing.
         */
        if (param.orderItem.isTimeType && param.isTimeCountNew != param.isTimeCountOld && param.isTimeCountNew && orderDatabase != null) {
            val startCounterOrderModel = orderRepository.get().startCounterOrderItem(
                orderId = param.order.id,
                orderItemId = param.orderItem.id,
                startTime = param.startTime
            )
            // The repository modification is added before the counter runs, so both carry the same
            // startTime.
            modifications.add(startCounterOrderModel)

            // start order item counter
            orderStartedItemTimeCounterInteract.execute(
                OrderStartedItemTimeCounterInteract.Param(
                    orderId = param.order.id,
                    orderItemId = param.orderItem.id,
                    startedTime = param.startTime,
                    order = orderDatabase
                )
            )
        }

        return modifications
    }
}
