/*
 * Streams the merge-relative-items flag. Sources are split: listeners go on inlineCache's source,
 * while values are read from cache. The listener is attached before the first value is sent, and
 * the producer then waits for close.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend inline fun ProducerScope<Boolean>.syncMergeRelativeItemsFlow(inlineCache: CacheImpl, key: String, cache: CacheImpl) {
    // Failures while listening are swallowed
    runCatching {
        val listener = SyncMergeRelativeItemsListener(this, key, cache)
        inlineCache.cacheSource.addListener(key, listener)
        // This passes key, getKeyMergeRelativeItemsOld and a default of true, the same triple the
        // listener reads on each change.
        offerActive(cache.getBooleanUpdate(key, cache.getKeyMergeRelativeItemsOld(), true))
        awaitClose(SyncMergeRelativeItemsCancel(inlineCache, listener, this))
    }
}
