/*
 * Reacts to each agent list by first syncing it through the handler and then replacing the
 * handler's shared syncJob with a new child subscription launched in the given scope.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class AgentStatusSyncCollector(
    private val syncHandler: SyncEventHandleV1,
    private val scope: CoroutineScope
) : FlowCollector<List<Agent>> {
    override suspend fun emit(value: List<Agent>) {
        onAgentStatusChanged(value)
    }

    suspend fun onAgentStatusChanged(list: List<Agent>) {
        syncHandler.sync(list, true)
        // Restart the child event subscription for the new agent list
        syncHandler.syncJob?.cancel(null)
        syncHandler.syncJob = syncHandler.subscribeEventSyncChild(scope, list)
    }
}
