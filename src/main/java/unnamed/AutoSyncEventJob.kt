/*
 * Calls autoSyncOnce for the subscriber on the IO dispatcher every 30 seconds while the calling
 * coroutine stays active.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext

class AutoSyncEventJob(
    private val subscriber: BaseSyncEvent
) {
    suspend operator fun invoke() = (0..Int.MAX_VALUE).asFlow().collect {
        // The wait comes first, so the first sync runs only after 30 seconds.
        delay(30_000L)
        withContext(Dispatchers.IO) { autoSyncOnce(subscriber) }
    }
}
