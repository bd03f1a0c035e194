package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the stored flag on every change of key. A missing value reads as true.
 */
internal fun observeLightSync(cache: CacheImpl, key: String): Flow<Boolean> {
    return callbackFlow {
        // Failures while observing are swallowed
        runCatching {
            val cacheListener = object : PreferenceStore.Listener {
                override fun onChanged() {
                    sendValue(cache.getBooleanValue(key, true))
                }
            }

            // The listener is registered before the first read, so a change made in between is
            // still delivered.
            cache.prefs.addListener(key, cacheListener)
            sendValue(cache.getBooleanValue(key, true))

            // Runs when the collector cancels, which detaches the listener from prefs.
            awaitClose {
                cache.prefs.removeListener(cacheListener)
                channel.close()
            }
        }
    }
}
