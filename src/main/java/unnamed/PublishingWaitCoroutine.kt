/*
 * Waits ten seconds, then runs the handler's sync only if a publish is still queued at that
 * moment.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PublishingWaitCoroutine(
    private val ref: SyncEventHandleV2,
) {

    suspend fun run() {
        delay(10000)
        if (this.ref.publishQueued) {
            this.ref.runSync()
        }
    }
}
