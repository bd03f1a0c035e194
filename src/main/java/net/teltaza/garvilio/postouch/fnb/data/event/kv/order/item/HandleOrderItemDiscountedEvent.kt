/*
 * Applies a discount to one order item. sendEvent builds an OrderItemDiscountedEvent whose
 * discount comes from the Param after normalizeDiscount. handleEvent gives
 * OrderItemDiscountedInteract the event's ids, a copy() of its discount and the current order,
 * then returns the resulting Order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemDiscountedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("DiscountedOrderItemEvent")
class HandleOrderItemDiscountedEvent @Inject constructor(private val orderItemDiscountedInteract: Lazy<OrderItemDiscountedInteract>,
                                     private val getPrivilegesInteract: GetPrivilegesInteract) : BaseHandleOrderItemEvent<OrderItemDiscountedEvent, HandleOrderItemDiscountedEvent.Param>() {
    override suspend fun sendEvent(param: Param): OrderItemDiscountedEvent {
        return OrderItemDiscountedEvent(type, param.orderItemId, param.orderId).also {
            // The discount goes through normalizeDiscount first and then copy(), and that result
            // is what gets stored on the event, not the Param's own object.
            it.discount = param.discount.normalizeDiscount().copy()
        }
    }

    override suspend fun handleEvent(order: Order?, event: OrderItemDiscountedEvent): Order {
        // The interact gets event.discount.copy() rather than the event's discount field itself.
        return orderItemDiscountedInteract.get().execute(OrderItemDiscountedInteract.Param(event.aggregateId, event.orderItemId, event.discount.copy(), order))
    }


    data class Param(val orderId: String, val orderItemId: String, val discount: Discount) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
