/*
 * Exposes a boolean cache entry as a producer stream: the current value is sent once, each cache
 * change for the key sends a fresh read, and the listener is dropped when the stream closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend fun ProducerScope<Boolean>.observeOnSoundNotification(
    source: CacheImpl,
    key: String,
    cacheImpl: CacheImpl
) {
    // Any failure, cancellation included, is captured and discarded.
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                offerActive(cacheImpl.getBooleanUpdate(key,cacheImpl.getKeyOnSoundNotificationOld(),false))
            }
        }
        // Registered before the first read, so a change that arrives between the two still
        // produces a send.
        source.cacheSource.addListener(key, listener)

        offerActive(cacheImpl.getBooleanUpdate(key,cacheImpl.getKeyOnSoundNotificationOld(),false))

        awaitClose {
            source.cacheSource.removeListener(listener)
            channel.close()
        }
    }
}
