/*
 * Streams the Long cached under key into a producer, with the current clock time as the default:
 * it registers a listener, emits the first value, then waits for close.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

private suspend fun ProducerScope<Long>.timeDatabaseCreated(
    source: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    val listener = object : CacheSource.OnDataChangeListener {
        override fun onDataChange() {
            offerActive(cache.getLong(key, System.currentTimeMillis()))
        }
    }
    source.cacheSource.addListener(key, listener)

    // The default is computed at each read, so reads with no stored value give different times.
    val value = cache.getLong(key, System.currentTimeMillis())
    offerActive(value)

    awaitClose {
        source.cacheSource.removeListener(listener)
        channel.close()
    }
}
