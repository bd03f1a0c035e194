/*
 * Handles a price change for a single order item. sendEvent builds an OrderItemChangedPriceEvent
 * carrying the new price. handleEvent passes the event's ids, its price and the current, possibly
 * null, order to OrderItemChangedPriceInteract, which returns the updated Order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangedPriceEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedOrderItemPriceEvent")
class HandleOrderItemChangedPriceEvent @Inject constructor(private val mOrderItemChangedPriceInteract: Lazy<OrderItemChangedPriceInteract>) : BaseHandleOrderItemEvent<OrderItemChangedPriceEvent, HandleOrderItemChangedPriceEvent.Param>() {
    override suspend fun sendEvent(param: Param): OrderItemChangedPriceEvent {
        // The constructor takes the item id before the order id. Both are Strings, so passing them
        // in the wrong order would still compile.
        return OrderItemChangedPriceEvent(type, param.orderItemId,param.orderId).also {
            it.price = param.price
        }
    }

    override suspend fun handleEvent(order: Order?, event: OrderItemChangedPriceEvent): Order {
        return mOrderItemChangedPriceInteract.get().execute(OrderItemChangedPriceInteract.Param(event.aggregateId,event.orderItemId,-1,event.price,order))
    }

    class Param(val orderId:String,val orderItemId: String,val price: Double  ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
