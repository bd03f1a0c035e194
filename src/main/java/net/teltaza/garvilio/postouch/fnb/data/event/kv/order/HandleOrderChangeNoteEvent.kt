/*
 * Carries a changed order note. sendEvent puts the note into an OrderChangedNoteEvent, and
 * handleEvent passes it to OrderChangedNoteInteract to produce the updated order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNoteEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import dagger.Lazy

@Type("ChangedOrderNoteEvent")
class HandleOrderChangeNoteEvent @Inject constructor(
    private val orderChangedNoteInteract: Lazy<OrderChangedNoteInteract>
) : BaseHandleOrderEvent<OrderChangedNoteEvent, HandleOrderChangeNoteEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderChangedNoteEvent): Order {
        // The arguments are positional: the event's aggregate id, then the note, then the current
        // order, which may be null.
        return orderChangedNoteInteract.get().execute(OrderChangedNoteInteract.Param(event.aggregateId, event.note, order))
    }

    override suspend fun sendEvent(param: Param) = OrderChangedNoteEvent(type, param.orderId).apply {
        note = param.note
    }

    /**
     * note is a non-null String, so clearing a note means sending an empty value.
     */
    data class Param(val orderId: String, val note: String) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

}
