/*
 * Streams the notify-kitchen-when-pay flag. A listener is registered under key on inlineCache's
 * source, one current value is sent, and the producer suspends until the channel closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend inline fun ProducerScope<Boolean>.syncNotifyKitchenWhenPayFlow(inlineCache: CacheImpl, key: String, cache: CacheImpl) {
    // Failures while listening are swallowed
    runCatching {
        val listener = SyncNotifyKitchenWhenPayListener(this, key, cache)
        inlineCache.cacheSource.addListener(key, listener)
        // This uses a default of false, as the listener does. It combines key with the older key
        // from getKeyNotifyKitchenWhenPayOld.
        offerActive(cache.getBooleanUpdate(key, cache.getKeyNotifyKitchenWhenPayOld(), false))
        awaitClose(SyncNotifyKitchenWhenPayCancel(inlineCache, listener, this))
    }
}
