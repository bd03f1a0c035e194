/*
 * Works like the end-time handler but for the start-time counter of an order item. handleEvent
 * parses the event's start-time text back into a Long and hands it to the start-time interact with
 * the ids, quantity and current order; the interact's result is the new Order. sendEvent does the
 * reverse, building the event from a Param and formatting the time with toISO8601ZZ.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemStartTimeCounterEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOrderItemStartTimeCounterEvent")
class HandleChangedOrderItemStartTimeCounterEvent @Inject constructor(
    private val orderChangedItemStartTimeCounterInteract: Lazy<OrderChangedItemStartTimeCounterInteract>
) : BaseHandleOrderItemEvent<OrderChangedItemStartTimeCounterEvent, HandleChangedOrderItemStartTimeCounterEvent.Param>() {
    /**
     * The interact does all the order work; a null order is passed through as is.
     */
    override suspend fun handleEvent(order: Order?, event: OrderChangedItemStartTimeCounterEvent): Order {
        // Because the dependency is wrapped in Lazy, it is created on the first get() call.
        return this.orderChangedItemStartTimeCounterInteract.get().execute(
            OrderChangedItemStartTimeCounterInteract.Param(
                event.aggregateId, event.orderItemId,
                event.startTimeCounter.fromISO8601(),
                event.quantity, order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedItemStartTimeCounterEvent {
        return OrderChangedItemStartTimeCounterEvent(this.type, param.orderId).apply {
            this.quantity = param.quantity
            this.orderItemId = param.orderItemId
            // startTime must use the same text form that fromISO8601 reads in handleEvent.
            this.startTimeCounter = param.startTime.toISO8601ZZ()
        }
    }

    /**
     * Holds the sender's values, with startTime as a Long.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val startTime: Long,
        val quantity: Double
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
