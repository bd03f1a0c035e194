/*
 * Subscribes to each agent's mqtt channel, merges the resulting flows and hands every event to a
 * SyncChildCollector until the merged flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.merge
import net.teltaza.garvilio.fnb.entities.Agent

internal suspend fun SyncEventHandleV1.subscribeConnectSyncChild(
    agents: List<Agent>,
) {
    val agentStatus = agents.map {
        eventRealtime.subscribe(it.mqtt)
    }

    agentStatus.merge()
        .collect(SyncChildCollector(this))
}
