/*
 * Emits the "AUTHENTICATION" string now and again after every cache change on the key, until the
 * channel closes and the listener is removed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<String?>.authenticationUpdates(cacheImpl: CacheImpl, key: String){
    // Any failure, cancellation included, is swallowed so the producer ends quietly
    runCatching {
        val listener = AuthenticationListener(this, key, cacheImpl)
        // The listener goes in before the first read so no change between registration and read is
        // missed.
        cacheImpl.cacheSource.addListener(key, listener)
        offerActive(cacheImpl.getString("AUTHENTICATION"))
        awaitClose(AuthenticationCloseAction(cacheImpl, listener, this))
    }
}
