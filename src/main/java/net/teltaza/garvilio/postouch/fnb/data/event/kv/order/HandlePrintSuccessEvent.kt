/*
 * Handles the print success event. sendEvent copies the notify history's order id and id into the
 * event and always sets retry to true; it does not read the Param's printer. handleEvent does not
 * change the order: it returns the order as it is, or throws if the order is null.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintSuccessEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("PrintSuccessEvent")
class HandlePrintSuccessEvent @Inject constructor() : BaseHandleOrderEvent<OrderPrintSuccessEvent, HandlePrintSuccessEvent.Param>() {

    override suspend fun handleEvent(order: Order?, event: OrderPrintSuccessEvent): Order {
        return order ?: error("HandlePrintSuccessEvent")
    }

    override suspend fun sendEvent(param: Param): OrderPrintSuccessEvent {
        val event = OrderPrintSuccessEvent(type, param.notifyHistory.orderId)
        event.notifyId = param.notifyHistory.id
        event.retry = true
        return event
    }

    data class Param(
        val notifyHistory: NotifyKitchenHistory,
        val printer: Printer?
    ): net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
