/*
 * Turns order-discount events into order changes and builds those events from a chosen discount.
 * handleEvent passes the event's aggregate id, its discount and the current order, which may be
 * null, to OrderDiscountedInteract and returns what it produces. sendEvent goes the other way,
 * packing an order id and a discount into a new event.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderDiscountedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import dagger.Lazy

@Type("DiscountedOrderEvent")
class HandleOrderDiscountedEvent @Inject constructor(
    private val orderDiscountedInteract: Lazy<OrderDiscountedInteract>
) : BaseHandleOrderEvent<OrderDiscountedEvent, HandleOrderDiscountedEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderDiscountedEvent): Order {
        // Lazy puts off creating the interact until the first event is handled.
        return orderDiscountedInteract.get().execute(
            OrderDiscountedInteract.Param(
                orderId = event.aggregateId,
                discount = event.discount,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: HandleOrderDiscountedEvent.Param): OrderDiscountedEvent {
        return OrderDiscountedEvent(
            type, param.orderId
        ).apply {
            // The event carries the result of normalizeDiscount, not param.discount as passed in.
            discount = param.discount.normalizeDiscount()
        }
    }

    data class Param(
        val orderId: String,
        val discount: Discount
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
