/*
 * Turns a cancel Param into an outgoing OrderCancelledEvent through sendEvent, and applies an
 * incoming one to a loaded order through handleEvent. The cancel reason passes from
 * Param.noteCancel into the event's reason, then onto the order after toProductNoteCancel, and
 * OrderCancelledInteract gives back the resulting order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderCancelledEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract

import dagger.Lazy

/**
 * Cancels an order: the event carries the cancel reason, and applying it marks the order
 * Cancelled with that reason. The constructor takes what HandleOrderCancelledEvent_Factory passes.
 */
@Type("CancelledOrderEvent")
class HandleOrderCancelledEvent @Inject constructor(
    private val orderCancelledInteract: Lazy<OrderCancelledInteract>,
    private val printNotifyKitchenHistoryInteract: PrintNotifyKitchenHistoryInteract,
    private val orderItemRemoveInteract: OrderItemRemoveInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val cache: Cache
) : BaseHandleOrderEvent<OrderCancelledEvent, HandleOrderCancelledEvent.Param>() {

    /**
     * A null order throws IllegalStateException with the class name as its message, before the
     * order is touched.
     */
    override suspend fun handleEvent(order: Order?, event: OrderCancelledEvent): Order {
        // Only a loaded order can be cancelled.
        val currentOrder = checkNotNull(order) { "HandleOrderCancelledEvent" }
        // The reason is set before execute, so the interact gets an order that already carries it.
        currentOrder.reason = event.reason.toProductNoteCancel()
        // Lazy.get creates the interact on its first use; the returned order is the interact's
        // result.
        return orderCancelledInteract.get().execute(
            OrderCancelledInteract.Param(event.aggregateId, currentOrder)
        )
    }

    override suspend fun sendEvent(param: Param): OrderCancelledEvent {
        // The type comes from the base class, and param.orderId names the order in the event.
        return OrderCancelledEvent(type, param.orderId).apply {
            reason = param.noteCancel
        }
    }

    /**
     * Fully qualified, because this nested Param hides the package's base Param.
     */
    data class Param(
        val orderId: String,
        val noteCancel: CancelReason
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
