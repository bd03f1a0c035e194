/*
 * Picks one of two sync handlers from a per-device version string kept in session preferences,
 * which defaults to "v1". Requests to change the version pass through a 2000 ms debounce. A change
 * is stored and then reported through onSyncVersionChanged.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ManagerSyncEvent(
    private val cache: AppPreferences,
    private val eventRealtime: AgentSyncRepository,
    private val v1Repository: SyncEventHandler,
    private val v2Repository: SyncEventHandleV2
) {
    var onSyncVersionChanged: (suspend () -> Unit)? = null

    private var syncRetryCount = 0

    val debounceSwitchSyncVersion = debounce<String>(
        delayMillis = 2_000, coroutineScope = DebounceScope
    ) { version ->
        if (version != this@ManagerSyncEvent.syncVersion) {
            MainScope().launch {
                updateSyncVersion(version)
            }
        }
    }

    val syncVersion: String
        get() = cache.session.getString("PREF_SYNC_VERSION_${cache.deviceId}","v1")!!

    private fun getActiveRepository(): BaseSyncEvent {
        return when (syncVersion) {
            "v2" -> v2Repository
            else -> v1Repository
        }
    }

    private suspend fun updateSyncVersion(version: String) {
        // This runs before the preference write, so getActiveRepository still returns the handler
        // of the previous version, whose agent has lastSyncTime reset to 0.
        if (version == "v1") {
            val repository = getActiveRepository()
            repository.updateAgent(agent = repository.agent, lastSyncTime = 0L)
        }
        cache.session.putString("PREF_SYNC_VERSION_${cache.deviceId}",version)
        // The callback runs after the write, so syncVersion already reads the new value.
        onSyncVersionChanged?.invoke()
    }
}
