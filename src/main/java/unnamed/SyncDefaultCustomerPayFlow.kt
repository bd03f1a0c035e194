/*
 * Turns a boolean preference into a Flow. It registers a listener for key, passes the current
 * value to sendValue at once, and after each change re-reads the value, with true as the default.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SyncDefaultCustomerPayFlow(
    private val prefs: AppPreferences2,
    private val key: String
) {
    fun flow(): Flow<Boolean> = callbackFlow {
        // Any failure while registering or waiting is swallowed
        runCatching {
            val listener = object : PreferenceStore.Listener {
                override fun onChanged() {
                    val enabled = prefs.getBooleanValue(key, true)
                    sendValue(enabled)
                }
            }
            prefs.preferenceStore.addListener(key, listener)
            val initial = prefs.getBooleanValue(key, true)
            sendValue(initial)
            // When collection stops, the listener is removed, so the store no longer calls it for
            // this flow.
            awaitClose {
                prefs.preferenceStore.removeListener(listener)
                channel.close(null)
            }
        }
    }
}
