/*
 * Turns a boolean preference into a Flow that reads the key with false as the default and emits it
 * at start and again on each change notification.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@OptIn(ExperimentalCoroutinesApi::class)
private fun onSoundNotificationFlowCoroutine(cache: CacheImpl, key: String): Flow<Boolean> = callbackFlow {
    runCatching {
        val listener = object : PreferenceStore.Listener {
            override fun onChanged() {
                trySendBlocking(cache.getBooleanValue(key, false))
            }
        }
        cache.prefs.addListener(key, listener)
        // Emitting right after registering gives collectors a value before any change happens.
        trySendBlocking(cache.getBooleanValue(key, false))
        // Keeps the flow open until collection is cancelled, then unregisters the listener.
        awaitClose {
            cache.prefs.removeListener(listener)
            channel.close()
        }
    }
}
