/*
 * Records that a quantity of an order item was delivered. sendEvent fills a new
 * OrderItemDeliveredEvent with the quantity, the optional notifyId and the item id. handleEvent
 * forwards those values, along with the event's localTime and the current order, to
 * DeliveredOrderItemInteract and returns its Order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemDeliveredEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered.DeliveredOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("DeliveredItemEvent")
class HandleOrderItemDeliveredEvent @Inject constructor(private val deliveredOrderItemInteract: Lazy<DeliveredOrderItemInteract>) : BaseHandleOrderItemEvent<OrderItemDeliveredEvent, HandleOrderItemDeliveredEvent.Param>() {

    override suspend fun sendEvent(param: Param): OrderItemDeliveredEvent {
        return OrderItemDeliveredEvent(type, param.orderItemId, param.orderId).also {
            it.notifyId = param.notifyId
            it.quantity = param.quantity
            it.orderItemId = param.orderItemId
        }
    }

    override suspend fun handleEvent(order: Order?, event: OrderItemDeliveredEvent): Order {
        // localTime is taken from the incoming event. sendEvent never sets it, so whatever value
        // the event holds is passed through.
        return deliveredOrderItemInteract.get().execute(DeliveredOrderItemInteract.Param(event.aggregateId, event.orderItemId, event.quantity, event.notifyId, event.localTime, order))
    }

    /**
     * notifyId is nullable, and a null value is carried onto the event and into the interact
     * unchanged.
     */
    data class Param(val orderId: String,
                val orderItemId: String,
                val notifyId: String?,
                val quantity: Double) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
