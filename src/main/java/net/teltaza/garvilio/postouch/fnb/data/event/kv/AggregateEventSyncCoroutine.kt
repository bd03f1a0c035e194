package net.teltaza.garvilio.postouch.fnb.data.event.kv

/**
 * Runs the aggregate event subscription of [handler].
 */
internal class AggregateEventSyncCoroutine(private val handler: SyncEventHandleV1) {

    /**
     * Suspends until the subscription call returns.
     */
    suspend operator fun invoke() {
        handler.subscribeAggregateEventSync()
    }
}
