/*
 * Unregisters the listener from the cache source and closes the producer channel once collecting
 * the always-show-select-topping stream stops.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

class AlwaysShowSelectToppingCloseAction(private val cacheImpl: CacheImpl, private val listener: AlwaysShowSelectToppingListener, private val producerScope: ProducerScope<Boolean>): () -> Unit {
    override fun invoke() {
        // The listener is removed before closing so later cache changes stop offering into this
        // channel.
        cacheImpl.cacheSource.removeListener(listener)
        producerScope.channel.close()
    }
}
