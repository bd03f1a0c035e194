/*
 * Removes deposits from an order by payment id. sendEvent packs the order id and payment id into
 * the event. handleEvent drops every deposit whose paymentId matches, leaves the order unchanged
 * when none match, and throws if the order is null.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.RemovedDepositEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("RemovedDepositEvent")
class HandleRemovedDepositEvent @Inject constructor() : BaseHandleOrderEvent<RemovedDepositEvent, HandleRemovedDepositEvent.Param>() {

    override suspend fun sendEvent(param: Param): RemovedDepositEvent {
        return RemovedDepositEvent(type, param.orderId, param.paymentId)
    }

    override suspend fun handleEvent(order: Order?, event: RemovedDepositEvent): Order {
        checkNotNull(order)
        order.deposits.removeAll { it.paymentId == event.paymentId }
        return order
    }

    data class Param(
        val orderId: String,
        val paymentId: Long
    ): net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
