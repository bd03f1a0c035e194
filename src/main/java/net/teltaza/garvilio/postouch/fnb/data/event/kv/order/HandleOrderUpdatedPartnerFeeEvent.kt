/*
 * Handles the order event typed "UpdatedPartnerFeeEvent" and needs no injected dependencies.
 * sendEvent wraps a PartnerFee and an order id into an OrderUpdatedPartnerFeeEvent. handleEvent
 * merges that fee into the order's partnerFees, keyed by fee type, and returns the same order
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderUpdatedPartnerFeeEvent
import net.teltaza.garvilio.fnb.entities.partner.PartnerFee
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("UpdatedPartnerFeeEvent")
class HandleOrderUpdatedPartnerFeeEvent @Inject constructor() : BaseHandleOrderEvent<OrderUpdatedPartnerFeeEvent, HandleOrderUpdatedPartnerFeeEvent.Param>() {
    data class Param(val orderId: String, val partnerFee: PartnerFee) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()

    override suspend fun handleEvent(order: Order?, event: OrderUpdatedPartnerFeeEvent): Order {
        /**
         * An event without an order throws IllegalStateException. If the order has no fee list at
         * all, the list becomes just the event's fee.
         */
        checkNotNull(order)
        // Replace the fee of the same type, or put the new fee first when none matches
        order.partnerFees?.apply {
            // Finds the index of the first fee whose type matches the event fee's type, or -1 when
            // nothing matches or the event carries no fee. Inside the nested apply, this is that
            // index. For example, fees [A, B] with an event fee typed like B give index 1, so the
            // fee at position 1 is replaced.
            indexOfFirst { fee -> event.partnerFee.let { partnerFee -> partnerFee != null && fee.type == partnerFee.type } }.apply {
                order.partnerFees = if (this >= 0) {
                    event.partnerFee?.let { partnerFee ->
                        order.partnerFees?.toArrayList()?.also { it[this] = partnerFee }
                    }
                } else {
                    event.partnerFee?.let { partnerFee -> order.partnerFees?.toArrayList()?.also { it.add(index = 0, element = partnerFee) } }
                }
            }
        } ?: run { order.partnerFees = event.partnerFee?.let { listOf(it) } }

        return order
    }

    override suspend fun sendEvent(param: Param): OrderUpdatedPartnerFeeEvent {
        val event = OrderUpdatedPartnerFeeEvent(type, param.orderId)
        event.partnerFee = param.partnerFee
        return event
    }
}
