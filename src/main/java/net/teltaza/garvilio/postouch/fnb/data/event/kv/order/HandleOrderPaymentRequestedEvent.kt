/*
 * Maps a payment request on an order to and from its event, which carries only the order id.
 * sendEvent builds the event from Param. handleEvent passes the event's aggregate id and the
 * current order, possibly null, to OrderPaymentRequestInteract, whose result becomes the order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderPaymentRequestedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request.OrderPaymentRequestInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import dagger.Lazy

@Type("PaymentRequestedEvent")
class HandleOrderPaymentRequestedEvent @Inject constructor(
    private val orderPaymentRequestInteract: Lazy<OrderPaymentRequestInteract>
) : BaseHandleOrderEvent<OrderPaymentRequestedEvent, HandleOrderPaymentRequestedEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderPaymentRequestedEvent): Order {
        // get() on the Lazy creates the interact on first use and returns that same instance
        // afterwards.
        return orderPaymentRequestInteract.get().execute(
            OrderPaymentRequestInteract.Param(
                orderId = event.aggregateId,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: HandleOrderPaymentRequestedEvent.Param): OrderPaymentRequestedEvent {
        return OrderPaymentRequestedEvent(
            type, param.orderId
        )
    }

    data class Param(val orderId: String) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
