/*
 * Carries one connectivity change as a suspendable block that hands the captured state to the sync
 * event.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.CoroutineScope

/**
 * isConnected is fixed when the block is built, so each new change needs a new block.
 */
class InternetConnectChangeBlock(
    private val syncEvent: BaseSyncEvent,
    private val isConnected: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncEvent.handleInternetConnectChange(isConnected)
    }
}
