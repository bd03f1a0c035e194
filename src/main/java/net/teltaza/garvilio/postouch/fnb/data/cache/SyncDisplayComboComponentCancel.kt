/*
 * Close callback for the combo-component stream. It detaches the listener from the source of the
 * CacheImpl it was given, then closes the producer's channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

class SyncDisplayComboComponentCancel(private val cache: CacheImpl, private val listener: SyncDisplayComboComponentListener, private val scope: ProducerScope<Boolean>) : () -> Unit {
    override fun invoke() {
        // The listener is removed first, so no further onDataChange call targets the channel after
        // it is closed.
        cache.cacheSource.removeListener(listener)
        scope.channel.close()
    }
}
