/*
 * Handles the event that assigns an order to a different sale channel, registered as
 * ChangedSaleChannelEvent. handleEvent forwards the event's aggregateId, its sale channel id and
 * the possibly null order to the sale-channel interactor, which is resolved through Dagger Lazy on
 * the first get.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedSaleChannelEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedSaleChannelEvent")
class HandleOrderChangedSaleChannelEvent @Inject constructor(
    private val orderChangedSaleChannelInteract: Lazy<OrderChangedSaleChannelInteract>
) : BaseHandleOrderEvent<OrderChangedSaleChannelEvent, HandleOrderChangedSaleChannelEvent.Param>() {

    override suspend fun handleEvent(
        order: Order?,
        event: OrderChangedSaleChannelEvent
    ): Order? {
        return orderChangedSaleChannelInteract.get().execute(
            OrderChangedSaleChannelInteract.Param(
                orderId = event.aggregateId,
                saleChannelId = event.saleChannelId,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedSaleChannelEvent {
        // The outgoing event is created with the handler's type and the order id, then the sale
        // channel id is set on it inside apply before it is returned.
        return OrderChangedSaleChannelEvent(type, param.orderId)
            .apply {
                this.saleChannelId = param.saleChannelId
            }
    }

    data class Param(
        val orderId: String,
        val saleChannelId: Long
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
