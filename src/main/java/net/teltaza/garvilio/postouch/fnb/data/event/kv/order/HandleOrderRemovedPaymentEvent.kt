/*
 * Carries a removed payment between an order and its event. sendEvent puts Param.paymentOnline
 * into the event's payment field. handleEvent hands the event's aggregate id, that payment and the
 * current order, possibly null, to OrderRemovedPaymentInteract and returns its order. The Param
 * defined here is also used by the V2 handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.event.order.OrderRemovedPaymentEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import dagger.Lazy

@Type("RemovedPaymentEvent")
class HandleOrderRemovedPaymentEvent @Inject constructor(
    private val orderRemovedPaymentInteract: Lazy<OrderRemovedPaymentInteract>
) : BaseHandleOrderEvent<OrderRemovedPaymentEvent, HandleOrderRemovedPaymentEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderRemovedPaymentEvent): Order {
        return orderRemovedPaymentInteract.get().execute(
            OrderRemovedPaymentInteract.Param(
                orderId = event.aggregateId,
                payment = event.payment,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: HandleOrderRemovedPaymentEvent.Param): OrderRemovedPaymentEvent {
        return OrderRemovedPaymentEvent(
            type,
            param.orderId
        ).also {
            // also returns the event itself, so the payment set here travels with it.
            it.payment = param.paymentOnline
        }
    }

    data class Param(
        val orderId: String,
        val paymentOnline: Payment
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
