/*
 * Checks and applies events that change an order's over-payment type, handing the order id, the
 * new type and the order to an interactor.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent
import javax.inject.Provider

@EventName(value = "ChangedOverPaymentTypeEvent")
class ChangedOverPaymentTypeEventHandler(
    private val orderChangedOverPaymentTypeInteract: Provider<OrderChangedOverPaymentTypeInteract>,
) : EventHandler<OrderChangedOverPaymentTypeEvent, Any?>() {

    override suspend fun isEventValid(order: Order?, event: OrderChangedOverPaymentTypeEvent?): Boolean {
        // A null event fails here with a NullPointerException, and the raw data is parsed before
        // the base check runs.
        val eventJson = JsonUtils.toJsonNode(event!!.rawData)
        // Passing the base check is not enough: the raw JSON must also carry a non-null
        // overPaymentType.
        return super.isEventValid(order, event) && eventJson.hasNonNull("overPaymentType")
    }

    override suspend fun handleEvent(order: Order?, event: OrderChangedOverPaymentTypeEvent?): Any? {
        // The provider is asked for the interactor on every handled event, not once at
        // construction.
        return orderChangedOverPaymentTypeInteract.get().invoke(OrderChangedOverPaymentTypeInteract.Param(event!!.aggregateId, event.overPaymentType, order))
    }
}
