package unnamed

class InternetChangeCoroutine(
    private val syncEvent: BaseSyncEvent,
    private val isConnected: Boolean
) {
    suspend operator fun invoke() {
        // Passes the connectivity flag captured at construction, not a fresh reading.
        syncEvent.onSyncStateChanged(isConnected = isConnected)
    }
}
