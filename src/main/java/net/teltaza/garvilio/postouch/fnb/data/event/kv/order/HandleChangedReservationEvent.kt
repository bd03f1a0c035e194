/*
 * Records a change of an order's reservation id. Validation rejects an id of 0 but accepts null,
 * and applying the event sets the id on the same Order and empties its deposit list.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.ChangedReservationEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

@Type("ChangedReservationEvent")
class HandleChangedReservationEvent @Inject constructor() : BaseHandleOrderEvent<ChangedReservationEvent, HandleChangedReservationEvent.Param>() {

    override suspend fun isEventValid(t: Order?, event: ChangedReservationEvent): Boolean {
        // Besides the non-zero id, the base check still requires a non-null order.
        return (event.reservationId == null || event.reservationId != 0L) && super.isEventValid(t, event)
    }

    override suspend fun sendEvent(param: Param): ChangedReservationEvent = ChangedReservationEvent(
        eventType = type,
        aggregateId = param.orderId,
        reservationId = param.reservationId
    )

    /**
     * Deposits are cleared on every reservation change, including a change to null.
     */
    override suspend fun handleEvent(t: Order?, event: ChangedReservationEvent): Order = checkNotNull(t).apply {
        reservationId = event.reservationId
        deposits.clear()
    }

    data class Param(val orderId: String, val reservationId: Long?) :
        net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
