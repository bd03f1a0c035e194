/*
 * Parses each (address, JSON) message into an event. Unless this client produced the event, it
 * records the eventId for that address and passes the event on for handling.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.event.toEvent

internal class EventSyncCollector(
    private val handler: SyncEventHandleV1,
) : FlowCollector<Pair<String, String>> {

    override suspend fun emit(value: Pair<String, String>) {
        val event = value.second.toEvent()
        event.takeIf { it.replicaInfo != handler.clientId }?.let {
            handler.saveAgentEvents(value.first, listOf(it.eventId))
        }
        // Completed orders from GarviLio-Mobile-Api are synced in a new coroutine on the handler's
        // scope instead of going to remote handling. The sync is skipped when the scope is null.
        if (event.eventType == "CompletedOrderEvent" && event.replicaInfo == "GarviLio-Mobile-Api") {
            handler.scope?.launch {
                handler.completedOrderSync(value)
            }
        } else if (event.replicaInfo != handler.clientId) {
            handler.handleEventFromRemoteBlock(listOf(value.second))
        }
    }
}
