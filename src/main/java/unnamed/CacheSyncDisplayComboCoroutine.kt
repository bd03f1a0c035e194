/*
 * Exposes a boolean preference as a channel stream for a producer scope. It registers a change
 * listener for the key and sends the current value, which defaults to true. It then waits until
 * the consumer closes or cancels. At that point the listener is unregistered and the channel is
 * closed.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking

class CacheSyncDisplayComboCoroutine(
    private val cache: AppPreferences2,
    private val key: String
) {
    suspend fun execute(scope: ProducerScope<Boolean>) {
        // Any exception thrown inside, including from registering or sending, is caught by
        // runCatching and not rethrown.
        runCatching {
            val listener = ComboSyncListener(
                scope = scope,
                key = key,
                cache = cache
            )
            // The listener is registered before the first send, so a change made in between still
            // reaches the channel.
            cache.prefs.registerListener(key, listener)
            scope.sendBlocking(cache.getBooleanValue(key, true))
            scope.awaitClose(UnregisterComboSyncListener(cache, listener, scope))
        }
    }

    private class ComboSyncListener(
        private val scope: ProducerScope<Boolean>,
        private val key: String,
        private val cache: AppPreferences2
    ) : PreferenceStore.Listener {
        /**
         * Each notification rereads the stored value instead of carrying it, and sendBlocking
         * blocks the notifying thread while the channel is full.
         */
        override fun onChanged() {
            scope.sendBlocking(cache.getBooleanValue(key, true))
        }
    }

    private class UnregisterComboSyncListener(
        private val cache: AppPreferences2,
        private val listener: ComboSyncListener,
        private val scope: ProducerScope<Boolean>
    ) : () -> Unit {
        /**
         * Passed to awaitClose, so this runs once the producer scope is closed or cancelled.
         */
        override fun invoke() {
            cache.prefs.unregisterListener(listener)
            scope.channel.close(null)
        }
    }
}
