/*
 * Takes the revision string from the second element of each emitted Pair and passes it to
 * debounceSwitchSyncVersion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VersionChangeCollector<T>(val event: ManagerSyncEvent) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val latestRevision = (value as Pair<*, *>).second as String
        // A count of 0 or 1 passes and is set to 1; a count of 2 or more skips.
        if (1 >= event.syncRetryCount) {
            event.syncRetryCount = 1
            event.debounceSwitchSyncVersion(latestRevision)
        }
    }
}
