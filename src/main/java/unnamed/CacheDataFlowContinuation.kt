/*
 * Pushes a key's boolean cache value into this producer scope through tu7.a2, once at start and
 * again each time the preference store reports a change for that key, until the scope closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.cacheDataFlow(cache: CacheImpl, key: String) {
    // any failure, including cancellation while waiting, ends the flow silently
    runCatching {
        val listener = object : PreferenceStore.Listener {
            override fun onChanged() {
                tu7.a2(this@cacheDataFlow, cache.getBooleanValue(key, false))
            }
        }
        cache.prefs.registerListener(key, listener)
        // Reading only after the listener is registered means a change made in between still
        // reaches the scope.
        tu7.a2(this@cacheDataFlow, cache.getBooleanValue(key, false))
        // Suspends until the scope is closed or cancelled, then detaches the listener.
        awaitClose {
            cache.prefs.unregisterListener(listener)
            channel.close()
        }
    }
}
