/*
 * Handles a list of events for one order, and leaves everything untouched when the current order
 * is already paid at this device. Only the order's newest event is checked. If it comes from
 * another replica and is not latestEventId, payments are marked loaded. A cancel or complete event
 * among the order's events also turns the loading flag on.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

internal class OrderEventCoroutine(
    private val viewModel: TouchOrderPayViewModel,
    private val orderId: String,
    private val latestEventId: String
) {
    suspend operator fun invoke(events: List<Event>) {
        if ((viewModel.order.d() as Order?)?.isPaidAtDevice == true) return

        // find latest event to check if the replicaInfo is not from this device
        // avoid to re-update the UI based on this device event
        val orderEvents = events.filter { it.aggregateId == orderId }
        // An empty filtered list gives null here, so the method then does nothing.
        val latestEvent = orderEvents.sortEvent().firstOrNull()

        latestEvent?.let { event ->
            if (event.replicaInfo != viewModel.cache.getReplicaInfo() && event.eventId != latestEventId) {
                val hasCanceledOrPaidOffEvent = orderEvents.any {
                    it.eventType == EventType.CancelledOrderEvent.name
                    || it.eventType == EventType.CompletedOrderEvent.name
                }
                if (hasCanceledOrPaidOffEvent) {
                    BaseViewModel.updateValue(viewModel.isLoadingLive, true)
                }
                viewModel.hasLoadedPayments = true
            }
        }
    }

}
