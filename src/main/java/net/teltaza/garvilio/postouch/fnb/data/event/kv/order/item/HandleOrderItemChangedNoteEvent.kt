/*
 * Handles an order item's note change, in both directions. sendEvent builds an
 * OrderChangedItemNoteEvent from a Param. handleEvent applies such an event to the current order
 * through OrderChangedItemNoteInteract and returns the Order that the interact produces.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemNoteEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOrderItemNoteEvent")
class HandleOrderItemChangedNoteEvent @Inject constructor(private val orderChangedItemNoteInteract: Lazy<OrderChangedItemNoteInteract>) : BaseHandleOrderItemEvent<OrderChangedItemNoteEvent, HandleOrderItemChangedNoteEvent.Param>() {
    /**
     * The order may be null and goes to the interact as it is. Lazy.get creates the interact on
     * first use and returns that same instance afterwards.
     */
    override suspend fun handleEvent(order: Order?, event: OrderChangedItemNoteEvent): Order {
        return orderChangedItemNoteInteract.get().execute(OrderChangedItemNoteInteract.Param(event.aggregateId, event.orderItemId, event.note, order))
    }

    override suspend fun sendEvent(param: Param): OrderChangedItemNoteEvent {
        // Only the order id goes into this constructor, unlike the price, priority and delivered
        // events, so the item id and note must be set after it.
        return OrderChangedItemNoteEvent(type, param.orderId).also {
            it.note = param.note
            it.orderItemId = param.orderItemId
        }
    }

    data class Param(val orderId: String, val orderItemId: String, val note: String) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
