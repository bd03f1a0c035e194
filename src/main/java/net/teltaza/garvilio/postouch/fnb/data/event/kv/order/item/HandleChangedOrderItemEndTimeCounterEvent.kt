/*
 * Converts one kind of order-item event in both directions. In handleEvent, a received
 * end-time-counter change is passed to the end-time interact, which returns the resulting Order.
 * In sendEvent, an outgoing event is built from a Param. The end time is a Long inside Param and
 * text inside the event: toISO8601ZZ turns it into text on the way out, and fromISO8601 turns it
 * back on the way in.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemEndTimeCounterEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOrderItemEndTimeCounterEvent")
class HandleChangedOrderItemEndTimeCounterEvent @Inject constructor(
    private val orderChangedItemEndTimeCounterInteract: Lazy<OrderChangedItemEndTimeCounterInteract>
) : BaseHandleOrderItemEvent<OrderChangedItemEndTimeCounterEvent, HandleChangedOrderItemEndTimeCounterEvent.Param>() {
    /**
     * order may be null; it is passed straight to the interact along with the event fields.
     */
    override suspend fun handleEvent(order: Order?, event: OrderChangedItemEndTimeCounterEvent): Order {
        // Lazy.get() builds the interact only when the first event arrives, not when this handler
        // is injected.
        return this.orderChangedItemEndTimeCounterInteract.get().execute(
            OrderChangedItemEndTimeCounterInteract.Param(
                event.aggregateId, event.orderItemId,
                event.endTimeCounter.fromISO8601(),
                event.quantity, order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedItemEndTimeCounterEvent {
        return OrderChangedItemEndTimeCounterEvent(this.type, param.orderId).apply {
            this.quantity = param.quantity
            this.orderItemId = param.orderItemId
            // The Long end time becomes text here, and handleEvent parses it back with
            // fromISO8601.
            this.endTimeCounter = param.endTime.toISO8601ZZ()
        }
    }

    /**
     * quantity is a Double, so fractional quantities travel unchanged.
     */
    data class Param(
        val orderId: String,
        val orderItemId: String,
        val endTime: Long,
        val quantity: Double
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()


}
