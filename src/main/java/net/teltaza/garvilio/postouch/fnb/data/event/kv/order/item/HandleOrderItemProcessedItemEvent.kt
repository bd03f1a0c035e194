/*
 * Applies processed-quantity events for an order item but cannot create them. handleEvent forwards
 * the event's ids, quantity, notifyId, localTime and the current order to
 * ProcessedOrderItemInteract and returns the Order it gives back.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemProcessedItemEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed.ProcessedOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ProcessedItemEvent")
class HandleOrderItemProcessedItemEvent @Inject constructor(private val processedOrderItemInteract: Lazy<ProcessedOrderItemInteract>) : BaseHandleOrderItemEvent<OrderItemProcessedItemEvent,Param>() {
     /**
      * Every call throws IllegalStateException, so an OrderItemProcessedItemEvent can only reach
      * this handler from elsewhere, never be built here.
      */
     override suspend fun sendEvent(
          param: Param
     )= throw IllegalStateException("not support make OrderItemProcessedItemEvent")

     override suspend fun handleEvent(order: Order?, event: OrderItemProcessedItemEvent): Order {
          return processedOrderItemInteract.get().execute(ProcessedOrderItemInteract.Param(event.aggregateId,event.orderItemId,event.quantity, event.notifyId,event.localTime,order))
     }

}
