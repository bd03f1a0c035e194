/*
 * Turns cache changes into a Boolean stream: registers a listener, offers the current value, then
 * suspends until the channel closes and unregisters.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Boolean>.alwaysShowSelectToppingUpdates(cacheImpl: CacheImpl, key: String){
    // Any failure, cancellation included, is swallowed so the producer ends quietly
    runCatching {
        val listener = AlwaysShowSelectToppingListener(this, key, cacheImpl)
        // Registering before the first read means a change landing between the two is still
        // delivered, either by the read or by the listener.
        cacheImpl.cacheSource.addListener(key, listener)
        offerActive(cacheImpl.getBooleanUpdate(key, cacheImpl.getKeyAlwaysShowSelectToppingOld(), true))
        // awaitClose keeps the producer alive until the channel closes or the collector cancels,
        // then runs the close action.
        awaitClose(AlwaysShowSelectToppingCloseAction(cacheImpl, listener, this))
    }
}
