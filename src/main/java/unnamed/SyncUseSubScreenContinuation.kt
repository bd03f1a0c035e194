/*
 * Streams the boolean preference BOOLEAN_ONLY_USE_HOME_SUB_SCREEN into a producer. It registers a
 * listener on the legacy store's prefs and emits the current value, read from cache with a default
 * of true. It then emits again on each change until the producer closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class SyncUseSubScreenContinuation(
    val legacyUseSaleSubscreen: CacheImpl,
    val BOOLEAN_ONLY_USE_HOME_SUB_SCREEN: String,
    val cache: CacheImpl
) {

    suspend fun invoke(producer: ProducerScope<Boolean>) {
        runCatching {
            val pref = object : PreferenceStore.Listener {
                override fun onChanged() {
                    producer.trySendBlocking(
                        cache.getBooleanValue(
                            BOOLEAN_ONLY_USE_HOME_SUB_SCREEN,
                            true
                        )
                    )
                }
            }
            legacyUseSaleSubscreen.run {
                prefs.addListener(BOOLEAN_ONLY_USE_HOME_SUB_SCREEN, pref)
                producer.trySendBlocking(
                    cache.getBooleanValue(
                        BOOLEAN_ONLY_USE_HOME_SUB_SCREEN,
                        true
                    )
                )
                // awaitClose suspends until the channel closes or the collector cancels. Its block
                // then removes the listener so that no further values are sent.
                producer.awaitClose {
                    prefs.removeListener(pref)
                    producer.channel.close()
                }
            }
        }
    }
}
