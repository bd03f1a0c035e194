/*
 * Passes each realtime event's version string to onVersionChange while syncLevel is at most 2,
 * pinning it to 2.
 */
package unnamed

private suspend fun ManagerSyncEvent.subscribeVersionChange() {
    eventRealtime.events()
        .collect {
            val version = it.second as String
            if (2 >= syncLevel) {
                syncLevel = 2
                onVersionChange(version)
            }
        }
}
