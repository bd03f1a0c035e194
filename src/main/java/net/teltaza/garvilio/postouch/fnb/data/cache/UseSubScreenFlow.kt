/*
 * Streams a boolean cache flag into a producer channel with true when unset, unlike the false
 * default of the QR flag. The value is sent now and on each change notice until the channel
 * closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Boolean>.syncUseSubScreen(
    inlineCache: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    // Failures while observing the cache are swallowed
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                offerActive(cache.getBoolean(key,true))
            }
        }
        inlineCache.cacheSource.addListener(key, listener)

        offerActive(cache.getBoolean(key,true))

        awaitClose {
            inlineCache.cacheSource.removeListener(listener)
            close()
        }
    }
}
