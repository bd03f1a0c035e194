/*
 * Handles the event that changes the sold-by id of an order, registered as ChangedSoldByEvent.
 * handleEvent hands the order id from aggregateId, the new soldById and the possibly null order to
 * the sold-by interactor, and sendEvent builds outgoing events from a Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedSoldByEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid.OrderChangedSoldByInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedSoldByEvent")
class HandleOrderChangedSoldByEvent @Inject constructor(
    private val orderChangedSoldByInteract: Lazy<OrderChangedSoldByInteract>
) : BaseHandleOrderEvent<OrderChangedSoldByEvent, HandleOrderChangedSoldByEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderChangedSoldByEvent): Order? {
        return orderChangedSoldByInteract.get().execute(
            OrderChangedSoldByInteract.Param(
                orderId = event.aggregateId,
                soldById = event.soldById,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedSoldByEvent {
        return OrderChangedSoldByEvent(type, param.orderId)
            .apply {
                this.soldById = param.soldById
            }
    }

    /**
     * soldById is a non-null Long, so every event built by sendEvent carries a sold-by id.
     */
    data class Param(
        val orderId: String,
        val soldById: Long
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
