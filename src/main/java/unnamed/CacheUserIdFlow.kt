/*
 * Turns the cached long under one key into a flow of Long?. A store listener re-reads the value on
 * every change and emits it, and any value of zero or below is sent as null. When the flow closes,
 * the listener is removed and the channel is closed.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class CacheUserIdFlow(private val cache: CacheImpl, private val key: String) {

    fun flow(): Flow<Long?> = callbackFlow {
        // Any failure while listening is swallowed and simply ends the flow
        runCatching {
            val cacheCallback = UserIdCacheCallback(this, key, cache)
            cache.preferenceStore.registerListener(key, cacheCallback)
            val initValue = cache.getLongValueOf(key)
            // Example: a cached 42 is sent as 42, while 0 or -1 is sent as null.
            trySendBlocking(if (initValue > 0) initValue else null)
            // Suspends until the collector cancels or the channel closes, then runs the unregister
            // action.
            awaitClose(UnregisterListenerAction(cache, cacheCallback, this))
        }
    }

    class UserIdCacheCallback(
        private val scope: ProducerScope<Long?>,
        private val key: String,
        private val cache: CacheImpl
    ) : PreferenceStore.Listener {
        override fun onChanged() {
            val userId = cache.getLongValueOf(key)
            scope.trySendBlocking(if (userId > 0) userId else null)
        }
    }

    class UnregisterListenerAction(
        private val cache: CacheImpl,
        private val listener: PreferenceStore.Listener,
        private val scope: ProducerScope<Long?>,
    ) : () -> Unit {
        override fun invoke() {
            cache.preferenceStore.removeListener(listener)
            scope.channel.close()
        }
    }
}
