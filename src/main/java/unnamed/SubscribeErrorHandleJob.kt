/*
 * Watches the sync handle's error stream for its channel and starts a sync run for each error
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SubscribeErrorHandleJob(private val syncEventHandle: SyncEventHandleV2) {
    class SubscribeErrorCollector(private val syncEventHandle: SyncEventHandleV2) : FlowCollector<Any> {
        /**
         * The emitted value is ignored; every emission triggers runSync.
         */
        override suspend fun emit(value: Any) {
            syncEventHandle.runSync()
        }
    }

    suspend fun run() {
        syncEventHandle.eventRealtime
            .observeErrors(syncEventHandle.getChannelName())
            .collect(SubscribeErrorCollector(syncEventHandle))
    }
}
