/*
 * Exposes a stored boolean as a flow that emits the value (default true) now and on each change to
 * key, then unregisters its listener when collection ends.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow

internal fun CacheImpl.syncBackTableFlow(key: String) = callbackFlow {
    runCatching {
        val listener = object : PreferenceStore.Listener {
            override fun onChanged() {
                trySendBlocking(getBooleanValue(key, true))
            }
        }

        prefs.addListener(key, listener)

        listener.onChanged()

        awaitClose {
            prefs.removeListener(listener)
            channel.close()
        }
    }
}
