/*
 * Turns the flag for whether an order item is prioritized into an event and back. sendEvent copies
 * isPrioritize from the Param onto a new OrderItemChangedPriorityEvent. handleEvent hands the
 * event's ids, the flag and the current order to OrderItemChangedPriorityInteract, whose returned
 * Order becomes the result.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangedPriorityEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize.OrderItemChangedPriorityInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedItemPriorityEvent")
class HandleOrderItemChangedPriorityEvent @Inject constructor(private val orderItemChangedPriorityInteract: Lazy<OrderItemChangedPriorityInteract>) : BaseHandleOrderItemEvent<OrderItemChangedPriorityEvent, HandleOrderItemChangedPriorityEvent.Param>() {
    override suspend fun handleEvent(order: Order?, event: OrderItemChangedPriorityEvent): Order {
        // The interact is fetched lazily here and receives the order even when it is null. The
        // flag it gets is whatever the event carries.
        return orderItemChangedPriorityInteract.get().execute(OrderItemChangedPriorityInteract.Param(event.aggregateId, event.orderItemId, event.isPrioritize, order))
    }

    override suspend fun sendEvent(param: Param): OrderItemChangedPriorityEvent {
        // The item id comes before the order id in this constructor, the same as for the price
        // event.
        return OrderItemChangedPriorityEvent(type, param.orderItemId, param.orderId).also {
            it.isPrioritize = param.isPrioritize
        }
    }

    data class Param(val orderId: String,
                     val orderItemId: String,
                     val isPrioritize: Boolean) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
