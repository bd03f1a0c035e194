/*
 * Handles the event that changes an order's over-payment type, registered as
 * ChangedOverPaymentTypeEvent. Unlike the plain handlers, it adds a validity check on the raw
 * payload before handleEvent passes the event to the over-payment interactor. sendEvent builds the
 * outgoing event from a Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteract
import net.teltaza.garvilio.fnb.pos.utils.toJsonNode
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOverPaymentTypeEvent")
class HandleOrderChangedOverPaymentTypeEvent @Inject constructor(
    private val orderChangedOverPaymentTypeInteract: Lazy<OrderChangedOverPaymentTypeInteract>
) : BaseHandleOrderEvent<OrderChangedOverPaymentTypeEvent, HandleOrderChangedOverPaymentTypeEvent.Param>() {

    override suspend fun isEventValid(order: Order?, event: OrderChangedOverPaymentTypeEvent): Boolean {
        // The raw data is parsed to a JSON tree before the base check runs, so it is parsed even
        // when that check fails.
        val node = event.rawData.toJsonNode()
        // Jackson's hasNonNull is false when the key is absent or holds JSON null, so such an
        // event is rejected whatever the base check returns.
        return super.isEventValid(order, event) && node.hasNonNull("overPaymentType")
    }

    override suspend fun handleEvent(order: Order?, event: OrderChangedOverPaymentTypeEvent): Order? {
        return orderChangedOverPaymentTypeInteract.get().execute(
            OrderChangedOverPaymentTypeInteract.Param(
                orderId = event.aggregateId,
                overPaymentType = event.overPaymentType,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedOverPaymentTypeEvent {
        return OrderChangedOverPaymentTypeEvent(type, param.orderId)
            .apply {
                this.overPaymentType = param.overPaymentType
            }
    }

    data class Param(
        val orderId: String,
        val overPaymentType: Order.OverPaymentType
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()


}
