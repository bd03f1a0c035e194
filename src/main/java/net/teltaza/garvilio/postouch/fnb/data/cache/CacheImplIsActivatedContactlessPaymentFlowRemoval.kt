/*
 * Cleanup callback for the contactless-flag producer: when invoked, it unregisters the listener
 * from the cache source, then closes the producer's channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

private class CacheImplIsActivatedContactlessPaymentFlowRemoval(
    private val cache: CacheImpl,
    private val listener: CacheImplIsActivatedContactlessPaymentFlowListener,
    private val scope: ProducerScope<Boolean>
) : () -> Unit {
    override fun invoke() {
        cache.cacheSource.removeListener(listener)
        scope.channel.close()
    }

}
