/*
 * Streams the Long cached under key into a producer, emitting null for non-positive values: it
 * registers a listener, sends the current value, then suspends until close.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

private suspend fun ProducerScope<Long?>.userIdSync(
    source: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
            // takeIf keeps only positives: 0 or -1 becomes null, 42 stays 42.
            val value = cache.getLong(key).takeIf { it > 0 }
            offerActive(value)
        }
    }
    source.cacheSource.addListener(key, listener)

    val value = cache.getLong(key).takeIf { it > 0 }
    offerActive(value)

    awaitClose {
        source.cacheSource.removeListener(listener)
        channel.close()
    }
}
