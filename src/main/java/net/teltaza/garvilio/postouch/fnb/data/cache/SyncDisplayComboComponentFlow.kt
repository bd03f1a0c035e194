/*
 * Streams the display-combo-component flag. A listener is attached under key on inlineCache's
 * source, the current flag is sent once, and the producer then suspends until the channel closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend inline fun ProducerScope<Boolean>.syncDisplayComboComponentFlow(inlineCache: CacheImpl, key: String, cache: CacheImpl) {
    // Failures while listening are swallowed
    runCatching {
        val listener = SyncDisplayComboComponentListener(this, key, cache)
        inlineCache.cacheSource.addListener(key, listener)
        // This read does not use key. It passes getKeyDisplayComboComponent, its older counterpart
        // and a default of true, the same arguments the listener uses, so the first value and
        // later values agree.
        offerActive(cache.getBooleanUpdate(cache.getKeyDisplayComboComponent(), cache.getKeyDisplayComboComponentOld(), true))
        awaitClose(SyncDisplayComboComponentCancel(inlineCache, listener, this))
    }
}
