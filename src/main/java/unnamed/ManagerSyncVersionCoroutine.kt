/*
 * Collects the realtime version-change flow into a VersionChangeCollector, and suspends for as
 * long as that flow keeps emitting.
 */
package unnamed

// ManagerSyncEvent.kt — ManagerSyncEvent.subscribeVersionChange coroutine
class ManagerSyncVersionCoroutine(
    private val managerSyncEvent: ManagerSyncEvent
) {
    suspend operator fun invoke() {
        managerSyncEvent.eventRealtime.versionChanges().collect(VersionChangeCollector(managerSyncEvent))
    }
}
