/*
 * Handles a batch of synced events for the model's current order, doing nothing once the order is
 * paid at this device. It keeps only the events whose aggregateId is the order id and checks the
 * first one after sortEvent. If that event came from another client and has a different eventId
 * from the caller's, it looks for a cancel or complete event and sets orderChanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.sortEvent

internal class OrderEventCollector(
    private val model: V2TouchOrderPayViewModel,
    private val eventId: String
) : Function1<List<Event>, Unit> {
    override fun invoke(events: List<Event>) {

        if (model.order.value?.isPaidAtDevice == true) return
        val orderEvents = events.filter { event ->
            event.aggregateId == model.orderId
        }

        val firstEvent = orderEvents.sortEvent().firstOrNull()

        // Ignore events raised by this device or by the caller itself
        if (firstEvent === null || firstEvent.replicaInfo == model.cache.getClientId() || firstEvent.eventId == eventId) return
        // Here orderEvents is always non-empty, since firstEvent was found; the break posts at
        // most one completion signal per batch.
        if (orderEvents.isNotEmpty()) {
            for (event in orderEvents) {
                if (event.eventType == "CancelledOrderEvent" || event.eventType == "CompletedOrderEvent") {
                    model.ldOrderCompleted.postValue(Unit)
                    break
                }
            }
        }
        model.orderChanged = true

    }
}
