/*
 * Turns an added-payment request into an OrderAddedPaymentEvent and applies such events to an
 * order. sendEvent copies the order id and payment from Param into a new event tagged with the
 * handler's type. handleEvent hands the event's aggregate id and payment, along with the current
 * order, to OrderAddedPaymentInteract and returns the order it produces.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.event.order.OrderAddedPaymentEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("AddedPaymentEvent")
class HandleOrderAddedPaymentEvent @Inject constructor(
    private val orderAddedPaymentInteract: Lazy<OrderAddedPaymentInteract>
) : BaseHandleOrderEvent<OrderAddedPaymentEvent, HandleOrderAddedPaymentEvent.Param>() {
    override suspend fun handleEvent(order: Order?, event: OrderAddedPaymentEvent): Order {
        // The dagger Lazy builds the interact on the first get() only. The order may still be null
        // here and is passed on unchanged.
        return orderAddedPaymentInteract.get().execute(
            OrderAddedPaymentInteract.Param(
                orderId = event.aggregateId,
                payment = event.payment,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderAddedPaymentEvent {
        return OrderAddedPaymentEvent(type, param.orderId).apply {
            payment = param.paymentOnline
        }
    }

    /**
     * paymentOnline becomes the event's payment field.
     */
    data class Param(val orderId: String, val paymentOnline: Payment) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
