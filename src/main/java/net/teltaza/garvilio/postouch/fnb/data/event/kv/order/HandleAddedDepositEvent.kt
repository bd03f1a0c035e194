/*
 * Builds an AddedDepositEvent from an order id and a deposit, and applies it by putting that
 * deposit into the order's deposit list, changing and returning the same Order instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Deposit
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.AddedDepositEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("AddedDepositEvent")
class HandleAddedDepositEvent @Inject constructor() :
    BaseHandleOrderEvent<AddedDepositEvent, HandleAddedDepositEvent.Param>() {

    override suspend fun sendEvent(param: Param): AddedDepositEvent = AddedDepositEvent(
        eventType = type,
        aggregateId = param.orderId,
        deposit = param.deposit
    )

    override suspend fun handleEvent(t: Order?, event: AddedDepositEvent): Order = checkNotNull(t).apply {
        // Removing entries with the same paymentId first makes re-applying harmless: a second
        // deposit for the same payment replaces the first instead of adding a copy.
        deposits.removeAll { deposit -> deposit.paymentId == event.deposit.paymentId }
        deposits.add(event.deposit)
    }

    data class Param(val orderId: String, val deposit: Deposit) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
