/*
 * Subscribes to the event stream of each given agent's MQTT address under the realtime source's
 * username, and hands every message to EventSyncCollector.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import net.teltaza.garvilio.fnb.entities.Agent

internal class EventSyncChildCoroutine(
    private val agents: List<Agent>,
    private val handler: SyncEventHandleV1,
) {

    suspend operator fun invoke() {
        val childFlows: List<Flow<Pair<String, String>>> = agents.map {
            // The username must be non-null, because it is read with !! while the subscriptions
            // are built, before any flow is collected.
            handler.eventRealtime.subscribeEventSync(
                baseUrl = it.mqtt,
                userName = handler.realtimeSource.username!!
            )
        }
        // Collects the event flows of all agents concurrently.
        childFlows
            .merge()
            .collect(EventSyncCollector(handler))
    }
}
