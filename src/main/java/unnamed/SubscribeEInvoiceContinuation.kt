package unnamed

class SubscribeEInvoiceContinuation(
    private val eventRealtime: SyncEventHandleV2
) {

    /**
     * Collects the e-invoice event flow.
     */
    suspend operator fun invoke() {
        // Suspends for as long as the flow emits.
        eventRealtime.eventRealtime.flow().collect(PairLogger)
    }
}
