/*
 * Stops the time counter on one item of an already loaded order, in memory only: it finds the item
 * by id, clears its overlap times, sets the final quantity and an ISO-8601 end time, and returns
 * the same order object unsaved.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ

class OrderStoppedItemTimeCounterInteractImpl @Inject constructor() : OrderStoppedItemTimeCounterInteract {

    override suspend fun execute(param: OrderStoppedItemTimeCounterInteract.Param?): Order {
        checkNotNull(param)
        val order = param.order ?: throw IllegalStateException("OrderStoppedItemTimeCounterInteractImpl")
        // An item id not present in orderDetails throws instead of being skipped.
        val orderItemOld = order.orderDetails.firstOrNull { it.id == param.orderItemId } ?: throw IllegalStateException("OrderStoppedItemTimeCounterInteractImpl: orderItem")
        orderItemOld.overlapTime = listOf()
        orderItemOld.quantity = param.quantity
        orderItemOld.isTimeCount = false
        orderItemOld.endTimeCounter = param.stoppedTime.toISO8601ZZ()
        order.orderDetails.remove(orderItemOld)
        order.orderDetails.add(orderItemOld)
        return order
    }
}
