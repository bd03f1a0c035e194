/*
 * Emits the boolean preference under prefKey into the producer, defaulting to true. It sends once
 * immediately and again on every change notification, until the producer closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.enableTakeAwayFlowCoroutine(
    prefs: AppPreferences,
    prefKey: String
) {
    // Any failure while observing the preference is swallowed.
    runCatching {
        val listener = object : PreferenceStore.Listener {
            override fun onChanged() {
                sendValue(this@enableTakeAwayFlowCoroutine, prefs.getBooleanValue(prefKey, true))
            }
        }
        // The listener is registered before the first read, so a change made between the two is
        // still sent.
        prefs.preferenceStore.addListener(prefKey, listener)
        sendValue(this@enableTakeAwayFlowCoroutine, prefs.getBooleanValue(prefKey, true))

        // On close the listener is unregistered and the channel is closed.
        awaitClose {
            prefs.preferenceStore.removeListener(listener)
            channel.close(null)
        }
    }
}
