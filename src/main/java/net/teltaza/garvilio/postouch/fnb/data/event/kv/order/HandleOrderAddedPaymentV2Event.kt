/*
 * Applies an OrderAddedPaymentEvent directly to an order's payment list without an interact, and
 * builds events from the same Param type as HandleOrderAddedPaymentEvent.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderAddedPaymentEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("AddedPaymentV2Event")
class HandleOrderAddedPaymentV2Event @Inject constructor() : BaseHandleOrderEvent<OrderAddedPaymentEvent, HandleOrderAddedPaymentEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderAddedPaymentEvent): Order {
        // A null order throws IllegalStateException here, while HandleOrderAddedPaymentEvent
        // passes a null order on to its interact.
        checkNotNull(order)
        // Replace any existing entry for the same payment
        order.payments.removeAll { it.isSamePayment(event.payment) }
        // The event's payment is added after the removal, so it ends up last in the list.
        order.payments.add(event.payment)
        return order
    }

    override suspend fun sendEvent(param: HandleOrderAddedPaymentEvent.Param): OrderAddedPaymentEvent {
        return OrderAddedPaymentEvent(type, param.orderId).apply {
            payment = param.paymentOnline
        }
    }

}
