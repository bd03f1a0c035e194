/*
 * Terminal collector that hands every emitted agent list, including an empty one, to the handler's
 * connect-sync subscription in the given scope.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class ConnectSyncCollector(
    private val syncHandler: SyncEventHandleV1,
    private val scope: CoroutineScope
) : FlowCollector<List<Agent>> {
    override suspend fun emit(value: List<Agent>) {
        syncHandler.subscribeConnectSyncChild(scope, value)
    }
}
