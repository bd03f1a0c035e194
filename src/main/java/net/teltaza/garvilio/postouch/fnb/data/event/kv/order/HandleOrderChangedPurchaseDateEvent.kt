/*
 * Handles the event that moves an order's purchase date, registered as ChangedPurchaseDateEvent.
 * Received events go to the purchase-date interactor through handleEvent, and sendEvent builds
 * outgoing events from a Param.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedPurchaseDateEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedPurchaseDateEvent")
class HandleOrderChangedPurchaseDateEvent @Inject constructor(
    private val orderChangedPurchaseDateInteract: Lazy<OrderChangedPurchaseDateInteract>
) : BaseHandleOrderEvent<OrderChangedPurchaseDateEvent, HandleOrderChangedPurchaseDateEvent.Param>() {

    override suspend fun handleEvent(
        order: Order?,
        event: OrderChangedPurchaseDateEvent
    ): Order? {
        // The event's purchaseDate field is passed under the interactor's name newPurchaseDate,
        // together with the order id from aggregateId and the order, which may be null.
        return orderChangedPurchaseDateInteract.get().execute(
            OrderChangedPurchaseDateInteract.Param(
                orderId = event.aggregateId,
                newPurchaseDate = event.purchaseDate,
                order = order
            )
        )
    }

    override suspend fun sendEvent(param: Param): OrderChangedPurchaseDateEvent {
        return OrderChangedPurchaseDateEvent(type, param.orderId)
            .apply {
                this.purchaseDate = param.purchaseDate
            }
    }

    /**
     * The purchase date travels as a String; this class neither parses it nor checks its format.
     */
    data class Param(
        val orderId: String,
        val purchaseDate: String
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
