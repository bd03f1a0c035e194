/*
 * Records the stop of a timed item's counter on an order already held in the parameters, editing
 * the item in place and returning that same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ

class OrderChangedItemEndTimeCounterInteractImpl @Inject constructor() : OrderChangedItemEndTimeCounterInteract {
    override suspend fun execute(params: OrderChangedItemEndTimeCounterInteract.Param?): Order {
        val param = checkNotNull(params)
        // A null order fails here; nothing loads it by orderId.
        val order = param.order ?: throw IllegalStateException("OrderChangedItemEndTimeCounterInteractImpl")
        val item = order.orderDetails.find { it.id == param.orderItemId }
            ?: throw IllegalStateException("OrderChangedItemEndTimeCounterInteractImpl: orderItem")
        // Any stored overlap times are dropped whenever the end time changes.
        item.overlapTime = listOf()
        item.quantity = param.quantity
        item.endTimeCounter = param.stoppedTime.toISO8601ZZ()
        // The item object is already edited, so removing and adding it again only moves it to the
        // end of orderDetails.
        order.orderDetails.remove(item)
        order.orderDetails.add(item)
        return order
    }
}
