/*
 * Handles a request to change an order item's start time counter. When a stored order exists, it
 * records one repository modification for the item's new start time and quantity, then runs the
 * follow-up interact with the same values. The class plugs into RequestUpdateOrderInteract by
 * overriding updateOrder, which receives the request Param and the stored order and returns the
 * modifications it collected.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteract

class ChangeStartTimeCounterOrderItemInteract @Inject constructor(
    private val orderChangedItemStartTimeCounterInteract: OrderChangedItemStartTimeCounterInteract
) : RequestUpdateOrderInteract<ChangeStartTimeCounterOrderItemInteract.Param>() {

    /**
     * Carries the order, the item, and the new start time and quantity; only the order's id is
     * handed to the base Param.
     */
    class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val startTime: Long,
        val quantity: Double
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        /**
         * Without a stored order nothing is written and the follow-up interact is skipped, so the
         * caller gets an empty list.
         */
        if (orderDatabase == null) {
            return modifications
        }

        /**
         * The repository change is recorded before the follow-up interact runs. The stored order
         * is passed to that interact as its order.
         */
        modifications.add(
            orderRepository.get().changeOrderItemStartTimeCounter(
                orderId = param.order.id, orderItemId = param.orderItem.id,
                endTime = param.startTime,
                quantity = param.quantity
            )
        )

        orderChangedItemStartTimeCounterInteract.execute(
            OrderChangedItemStartTimeCounterInteract.Param(
                orderId = param.order.id,
                orderItemId = param.orderItem.id,
                startedTime = param.startTime,
                quantity = param.quantity,
                order = orderDatabase
            )
        )

        return modifications
    }

}
