/*
 * Handles payment removal under its own @Type tag, reusing the same event class and Param but
 * changing the order directly instead of going through an interact.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderRemovedPaymentEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("RemovedPaymentV2Event")
class HandleOrderRemovedPaymentV2Event @Inject constructor() :
    BaseHandleOrderEvent<OrderRemovedPaymentEvent, HandleOrderRemovedPaymentEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderRemovedPaymentEvent): Order {
        // Requires an existing order. Every payment for which isSamePayment with the event's
        // payment is true is removed, and if none match, the order stays as it was.
        checkNotNull(order)
        order.payments.removeAll {
            it.isSamePayment(event.payment)
        }
        return order
    }

    override suspend fun sendEvent(param: HandleOrderRemovedPaymentEvent.Param): OrderRemovedPaymentEvent {
        return OrderRemovedPaymentEvent(
            type,
            param.orderId
        ).also {
            it.payment = param.paymentOnline
        }
    }
}
