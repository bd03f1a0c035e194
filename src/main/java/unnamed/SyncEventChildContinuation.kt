package unnamed

import kotlinx.coroutines.delay

suspend fun SyncEventHandleV1.syncEventChildContinuation(
    syncEventChild: Pair<String, String>
) {
    // Waits 10000 ms, then hands on only the pair's second value.
    delay(10000)
    handleEventFromRemote(listOf(syncEventChild.second))
}
