/*
 * Handles the order event typed "UnAppliedSurchargeEvent". sendEvent packs an order id and a
 * surcharge id from a Param into an OrderUnAppliedSurchargeEvent. handleEvent applies such an
 * event to an order through OrderUnAppliedSurchargeInteract, which the Lazy provides on its first
 * use.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnAppliedSurchargeEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge.OrderUnAppliedSurchargeInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("UnAppliedSurchargeEvent")
class HandleOrderUnAppliedSurchargeEvent @Inject constructor(
    private val orderUnAppliedSurchargeInteract: Lazy<OrderUnAppliedSurchargeInteract>
) : BaseHandleOrderEvent<OrderUnAppliedSurchargeEvent, HandleOrderUnAppliedSurchargeEvent.Param>() {
    data class Param(val orderId: String, val surchargeId: Long) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

    /**
     * The order id is taken from the event's aggregateId, not from order, which may be null and is
     * passed through as it is.
     */
    override suspend fun handleEvent(order: Order?, event: OrderUnAppliedSurchargeEvent): Order {
        return orderUnAppliedSurchargeInteract.get().execute(
            OrderUnAppliedSurchargeInteract.Param(
                event.aggregateId,
                event.surchargeId,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderUnAppliedSurchargeEvent {
        // The constructor takes only the order id, so the surcharge id is set afterwards.
        val event = OrderUnAppliedSurchargeEvent(param.orderId)
        event.surchargeId = param.surchargeId
        return event
    }
}
