/*
 * Marks an order as printed when a printed-order event arrives, without calling any interact.
 * handleEvent needs an existing order, sets isPrintTemplate, and copies each item's and each
 * topping's quantity into printedOrderQty. sendEvent builds the event from the order id alone.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("PrintedOrderEvent")
class HandleOrderPrintedEvent @Inject constructor() : BaseHandleOrderEvent<OrderPrintedEvent, HandleOrderPrintedEvent.Param>() {

    override suspend fun handleEvent(t: Order?, event: OrderPrintedEvent): Order {
        // A null order fails here with an IllegalStateException carrying an empty message.
        checkNotNull(t) { "" }
        return t.apply {
            isPrintTemplate = true
            val orderDetails = t.orderDetails
            val printOrderDetails = mutableListOf<OrderDetail>()

            orderDetails.forEach {
                // Toppings are gathered together with their parent item. For example, an item of
                // quantity 2 with a topping of quantity 1 records printed quantities 2 and 1.
                printOrderDetails.addAll(listOf(it).plus(it.toppings))
            }
            printOrderDetails.forEach {
                it.printedOrderQty = it.quantity
            }
        }
    }

    override suspend fun sendEvent(param: HandleOrderPrintedEvent.Param): OrderPrintedEvent {
        return OrderPrintedEvent(
            type, param.orderId
        )
    }

    data class Param(val orderId: String) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
