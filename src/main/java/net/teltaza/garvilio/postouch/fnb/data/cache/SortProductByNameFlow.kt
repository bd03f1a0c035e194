/*
 * Streams a boolean sort setting into a producer channel. Its value is sent at start and again on
 * each change notice, and the listener is removed when the channel closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Boolean>.syncSortProductByName(
    inlineCache: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    // Failures while observing the cache are swallowed
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                // getBooleanUpdate also receives the key from getKeySortProductByNameOld, and
                // false is the fallback value.
                offerActive(cache.getBooleanUpdate(key,cache.getKeySortProductByNameOld(),false))
            }
        }
        inlineCache.cacheSource.addListener(key, listener)

        offerActive(cache.getBooleanUpdate(key,cache.getKeySortProductByNameOld(),false))

        awaitClose {
            inlineCache.cacheSource.removeListener(listener)
            close()
        }
    }
}
