/*
 * Exception for an event that cannot be applied to an order. Its message is the event type and it
 * is logged at info level, with isLogFirebase overridden to true. Its tracing map is built from
 * the aggregate id, the raw data and, for item events only, the order item id.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemEvent
import net.teltaza.garvilio.fnb.pos.domain.utils.TracingUtils

class InvalidEventException(val order: Order?, val event: Event) :
    LogInfoException(event.eventType, invalidEventCause(order, event)) {
    override fun isLogFirebase() = true
    override fun getTracing(): Map<String, String> = TracingUtils.tracing(
        event.aggregateId,
        event.rawData, (event as? OrderItemEvent)?.orderItemId.orEmpty()
    )
}

/**
 * A missing order is checked first. Next comes an item event whose orderItemId matches no order
 * detail. Any other case gives no cause.
 */
private fun invalidEventCause(order: Order?, event: Event): Throwable? = when {
    order == null -> Throwable("Order not found")
    event is OrderItemEvent && order.orderDetails.none { it.id == event.orderItemId } ->
        Throwable("OrderItem not found")
    else -> null
}
