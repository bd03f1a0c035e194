package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

/**
 * Unregisters the branch id listener from the cache source and closes the Long? producer channel
 * when collection ends.
 */
class BranchIdCloseAction(private val cacheImpl: CacheImpl, private val listener: BranchIdListener, private val producerScope: ProducerScope<Long?>): () -> Unit {
    override fun invoke() {
        cacheImpl.cacheSource.removeListener(listener)
        producerScope.channel.close()
    }
}
