/*
 * Feeds a producer scope the Boolean stored under one preference key: the current value first,
 * then a fresh read on each change, until the collector closes and the listener is removed.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking

class SyncNotifyFlow(
    private val cache: CacheImpl,
    private val key: String,
) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        // Any exception during setup is swallowed.
        runCatching {
            val listener = object : PreferenceStore.Listener {
                override fun onChanged() = scope.sendBlocking(cache.getBooleanValue(key, false))
            }
            cache.prefs.addListener(key, listener)
            runCatching { scope.sendBlocking(cache.getBooleanValue(key, false)) }
            scope.awaitClose {
                cache.prefs.removeListener(listener)
                scope.channel.close()
            }
        }
    }
}
