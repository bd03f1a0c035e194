/*
 * Handles the event that switches an order to another price book, registered as
 * ChangedPriceBookEvent. handleEvent passes the order id from aggregateId, the new price book id
 * and the possibly null order to the price book interactor, which is resolved lazily on first use.
 * sendEvent builds the outgoing event.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedPriceBookEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedPriceBookEvent")
class HandleOrderChangedPriceBookEvent @Inject constructor(
    private val orderChangedPriceBookInteract: Lazy<OrderChangedPriceBookInteract>
) : BaseHandleOrderEvent<OrderChangedPriceBookEvent, HandleOrderChangedPriceBookEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderChangedPriceBookEvent): Order? {
        return orderChangedPriceBookInteract.get().execute(
            OrderChangedPriceBookInteract.Param(
                orderId = event.aggregateId,
                priceBookId = event.priceBookId,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedPriceBookEvent {
        return OrderChangedPriceBookEvent(type, param.orderId)
            .apply {
                this.priceBookId = param.priceBookId
            }
    }

    /**
     * priceBookId is a non-null Long, so every event built by sendEvent carries a price book id.
     */
    data class Param(val orderId: String, val priceBookId: Long) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
