/*
 * Subscribes to realtime events for the session's branch with the session token, and passes every
 * emitted pair to an AgentSyncCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SubscribeAgentSyncLambda {
    private val syncEventHandler: SyncEventHandler
    suspend operator fun invoke(coroutineScope: CoroutineScope?) {
        val token = syncEventHandler.getSession().token
        val subscribeEvents = syncEventHandler.eventRealtime.subscribeEvents(
            syncEventHandler.getSession().branchId!!,
            token
        )
        // collect suspends until the event flow completes.
        subscribeEvents.collect(AgentSyncCollector(syncEventHandler))
    }

    constructor(syncEventHandler: SyncEventHandler) : super() {
        this.syncEventHandler = syncEventHandler
    }
}
