/*
 * Takes the second element of each version-change pair as a nullable version string. Only while
 * syncRetryCount is zero or below does it reset the count to zero and debounce the switch to that
 * version.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// ManagerSyncEvent.kt — VersionChangeCollector.emit
class VersionChangeCollector(
    private val managerSyncEvent: ManagerSyncEvent
) : FlowCollector<Pair3<*, *>> {
    override suspend fun emit(value: Pair3<*, *>) {
        val (_, second) = value
        // A non-null second element that is not a String throws ClassCastException here.
        val version = second as String?
        managerSyncEvent.syncRetryCount.let { if (it > 0) return }
        managerSyncEvent.syncRetryCount = 0
        managerSyncEvent.debounceSwitchSyncVersion(version)
    }
}
