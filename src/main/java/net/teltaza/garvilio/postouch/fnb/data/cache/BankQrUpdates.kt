/*
 * Emits the bank QR Long read by getLongUpdate at once and after each cache change, until the
 * channel closes and the listener is dropped.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Long>.bankQrUpdates(cacheImpl: CacheImpl, key: String){
    // Any failure, cancellation included, is swallowed so the producer ends quietly
    runCatching {
        val listener = BankQrListener(this, key, cacheImpl)
        // Registered before the first read so a change between registration and read is never
        // lost.
        cacheImpl.cacheSource.addListener(key, listener)
        offerActive(cacheImpl.getLongUpdate(key, cacheImpl.getKeyBankQROld(), -1))
        awaitClose(BankQrCloseAction(cacheImpl, listener, this))
    }
}
