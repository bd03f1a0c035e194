/*
 * Syncs the main agents, when one is found, with the flag false whenever an event count arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventSizeCollector<T>(private val syncHandler: SyncEventHandleV1) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val eventSize = value as Int
        syncHandler.findMainAgents()?.apply {
            syncHandler.syncAgents(this, false)
        }
    }

}
