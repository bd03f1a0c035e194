/*
 * Streams the Boolean cached under key into a producer, with true as the default: it registers a
 * listener, emits the current value, then suspends until closed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

private suspend fun ProducerScope<Boolean>.syncUseSubScreenFlow(
    source: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
            offerActive(cache.getBoolean(key, true))
        }
    }
    source.cacheSource.addListener(key, listener)

    // Trigger first event
    offerActive(cache.getBoolean(key, true))

    // On close or cancellation, unregisters the listener so the cache stops notifying.
    awaitClose {
        source.cacheSource.removeListener(listener)
        channel.close()
    }
}
