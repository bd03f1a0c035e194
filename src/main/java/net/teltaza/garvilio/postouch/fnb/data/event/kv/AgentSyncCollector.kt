/*
 * Each Int emission, whatever its value, reads all agents from the handler again and syncs them
 * with mustSync false. A null result skips the sync.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector

internal class AgentSyncCollector(
    private val handler: SyncEventHandleV1,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        handler.findAllAgent()?.let {
            handler.sync(it, mustSync = false)
        }
    }
}
