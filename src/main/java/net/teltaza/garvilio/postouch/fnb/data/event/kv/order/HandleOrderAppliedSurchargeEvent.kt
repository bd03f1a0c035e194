/*
 * Turns a Surcharge into an OrderAppliedSurchargeEvent and applies such events to an order.
 * sendEvent stamps the surcharge and puts it on the event. handleEvent breaks the event's
 * surcharge into id, value and valueRatio, then passes these with the current order to
 * OrderAppliedSurchargeInteract, which returns the updated order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.event.order.OrderAppliedSurchargeEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("AppliedSurchargeEvent")
class HandleOrderAppliedSurchargeEvent @Inject constructor(
    private val orderAppliedSurchargeInteract: Lazy<OrderAppliedSurchargeInteract>
) : BaseHandleOrderEvent<OrderAppliedSurchargeEvent, HandleOrderAppliedSurchargeEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderAppliedSurchargeEvent): Order {
        // A missing surcharge gives surchargeId 0, while value and valueRatio stay null.
        val surchargeId: Long = event.surcharge?.surchargeId ?: 0
        return orderAppliedSurchargeInteract.get()
            .execute(
                OrderAppliedSurchargeInteract.Param(
                    orderId = event.aggregateId,
                    surchargeId = surchargeId,
                    value = event.surcharge?.value,
                    valueRatio = event.surcharge?.valueRatio,
                    order = order
                )
            )
    }

    override suspend fun sendEvent(param: Param): OrderAppliedSurchargeEvent {
        return OrderAppliedSurchargeEvent(type, param.orderId).apply {
            // apply changes the Surcharge held by param and returns that same object, so the
            // caller's surcharge is also changed.
            surcharge = param.surcharge.apply {
                // The surcharge's own id is copied into surchargeId, which handleEvent reads back
                // on the receiving side.
                surchargeId = id
                normalizeDiscount()
            }
        }
    }

    data class Param(val orderId: String, val surcharge: Surcharge) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
