/*
 * Turns a completed-order event into a domain update and builds such events for sending.
 * handleEvent passes the event's aggregate id and the current order, which may be null, to the
 * completion interactor and returns what it gives back. sendEvent needs only the order id from
 * Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderCompletedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.completed.OrderCompletedInteract
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("CompletedOrderEvent")
class HandleOrderCompletedEvent @Inject constructor(
    private val orderCompletedInteract: Lazy<OrderCompletedInteract>,
    private val cache: Cache
) : BaseHandleOrderEvent<OrderCompletedEvent, HandleOrderCompletedEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderCompletedEvent): Order? {
        // The interactor is resolved through Lazy at this call, so it is not created until an
        // event is handled.
        return orderCompletedInteract.get().execute(
            OrderCompletedInteract.Param(event.aggregateId, order)
        )
    }

    override suspend fun sendEvent(param: Param): OrderCompletedEvent {
        return OrderCompletedEvent(
            type,
            param.orderId
        )
    }

    data class Param(
        val orderId: String
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
