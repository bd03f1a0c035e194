/*
 * Stops the counter of a time-type order item when its counting flag switches from on to off and a
 * stored order exists. The order repository stops the item's counter first, and the modification
 * it returns is kept. The stopped-counter interact then runs with the same ids, end time and
 * quantity, plus the stored order. Every other case returns an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter.OrderStoppedItemTimeCounterInteract

class StopCounterOrderItemInteract @Inject constructor(private val orderStoppedItemTimeCounterInteract: OrderStoppedItemTimeCounterInteract) :
    RequestUpdateOrderInteract<StopCounterOrderItemInteract.Param>() {
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val resultModifications = arrayListOf<Modification>()
        // Work goes on only for a time-type item whose flag actually changed; a switch from off to
        // on passes this test but does nothing below.
        if (param.orderItem.isTimeType && param.isTimeCountNew != param.isTimeCountOld) {
            // hoạt động -> không hoạt động
            if (!param.isTimeCountNew && orderDatabase != null) {
                val result = orderRepository.get().stopCounterOrderItem(param.order.id, param.orderItem.id, param.endTime, param.quantity)
                resultModifications.add(result)
                // This runs after the repository call and receives orderDatabase, not param.order,
                // as its order.
                orderStoppedItemTimeCounterInteract.execute(
                        OrderStoppedItemTimeCounterInteract.Param(
                                orderId = param.order.id,
                                orderItemId = param.orderItem.id,
                                stoppedTime = param.endTime,
                                quantity = param.quantity,
                                order = orderDatabase
                        )
                )
            }
        }
        return resultModifications
    }

    class Param(val order: Order,
                val orderItem: OrderDetail,
                val isTimeCountNew: Boolean,
                val isTimeCountOld: Boolean,
                val endTime: Long,
                val quantity: Double) : RequestUpdateOrderInteract.Param(order.id)
}
