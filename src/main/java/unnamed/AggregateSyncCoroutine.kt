/*
 * Stores the scope in syncScope, then launches four sync jobs in it that run concurrently and are
 * not awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun BaseSyncEvent.subscribeAggregateEventSync(
    scope: CoroutineScope
) {
    syncScope = scope
    scope.launch { setupDefaultAgent() }
    scope.launch { autoSyncEventJob() }
    scope.launch { subscribeInternetChange() }
    scope.launch { initHandleLocalEvent() }
}
