/*
 * Streams the discount-percent flag into a producer channel. It registers a listener on
 * inlineCache's source, sends the current value read from cache, and then suspends until the
 * channel closes and the listener is removed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend inline fun ProducerScope<Boolean?>.syncDiscountPercentFlow(inlineCache: CacheImpl, key: String, cache: CacheImpl) {
    // Failures while listening are swallowed
    runCatching {
        val listener = DiscountPercentListener(this, key, cache)
        inlineCache.cacheSource.addListener(key, listener)
        // The listener is registered before this first read, so a change that lands in between
        // still reaches the channel. The read passes key, the older key from
        // getKeyDiscountPercentOld and a default of false.
        offerActive(cache.getBooleanUpdate(key, cache.getKeyDiscountPercentOld(), false))
        // This keeps the producer open while the listener is attached. The close block runs on
        // close or cancel. runCatching catches every Throwable, so the cancellation that ends
        // awaitClose is caught too.
        awaitClose(DiscountPercentCloseBlock(inlineCache, listener, this))
    }
}
