/*
 * Emits the cached Boolean for key, then emits it again on each change signal. It registers the
 * listener with cacheImpl's source but reads from cache, and it removes the listener when the
 * producer closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend fun ProducerScope<Boolean>.collectActivated(cacheImpl: CacheImpl, key: String, cache: CacheImpl) {
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                this@collectActivated.offerActive(cache.getBoolean(key, false))
            }
        }
        // The listener is registered before the first emission, so a change made in between still
        // triggers a re-read.
        cacheImpl.cacheSource.addListener(key, listener)
        this.offerActive(cache.getBoolean(key, false))
        awaitClose {
            cacheImpl.cacheSource.removeListener(listener)
        }
    }
}
