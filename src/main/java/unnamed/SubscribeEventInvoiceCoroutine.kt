/*
 * Subscribes to the handler's realtime event flow and hands every emitted value to
 * EventInvoiceCollector; run stays suspended while collection goes on.
 */
package unnamed

class SubscribeEventInvoiceCoroutine(syncEventHandler: SyncEventHandler) {
    private val syncEventHandler: SyncEventHandler

    init {
        this.syncEventHandler = syncEventHandler
    }

    suspend fun run() {
        val eventFlow = syncEventHandler.eventRealtime.flow()
        eventFlow.collect(EventInvoiceCollector)
    }
}
