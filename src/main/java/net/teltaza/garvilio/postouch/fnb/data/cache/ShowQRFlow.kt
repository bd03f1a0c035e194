/*
 * Streams a boolean cache flag into a producer channel, with false when unset. The value is sent
 * once at start and again on each change notice, until the channel closes and the listener is
 * removed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Boolean>.syncShowQR(
    inlineCache: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    // Failures while observing the cache are swallowed
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                offerActive(cache.getBoolean(key,false))
            }
        }
        inlineCache.cacheSource.addListener(key, listener)

        offerActive(cache.getBoolean(key,false))

        awaitClose {
            inlineCache.cacheSource.removeListener(listener)
            close()
        }
    }
}
