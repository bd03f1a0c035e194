/*
 * Subscribes to the connection status of each given agent's MQTT address and saves every status
 * change as an agent lock through ConnectStatusSaver.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.ConnectStatus

internal class ConnectSyncChildCoroutine(
    private val agents: List<Agent>,
    private val handler: SyncEventHandleV1,
) {

    /**
     * Suspends until all merged flows complete or the caller is cancelled. An empty agent list
     * merges to a flow that completes at once.
     */
    suspend operator fun invoke() {
        val childFlows: List<Flow<Pair<String, ConnectStatus>>> = agents.map {
            handler.eventRealtime.subscribeConnectSync(it.mqtt)
        }
        // Collects the connection flows of all agents concurrently.
        childFlows
            .merge()
            .collect(ConnectStatusSaver(handler))
    }
}
