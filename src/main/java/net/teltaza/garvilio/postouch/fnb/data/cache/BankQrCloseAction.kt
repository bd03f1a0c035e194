package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

/**
 * Unregisters the bank QR listener from the cache source and closes the Long producer channel when
 * collection ends.
 */
class BankQrCloseAction(private val cacheImpl: CacheImpl, private val listener: BankQrListener, private val producerScope: ProducerScope<Long>): () -> Unit {
    override fun invoke() {
        cacheImpl.cacheSource.removeListener(listener)
        producerScope.channel.close()
    }
}
