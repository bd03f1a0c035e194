/*
 * Close callback for the notify-kitchen-when-pay stream. It unregisters the listener from the
 * cache source, then closes the channel. A repeated close returns false rather than throwing.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

class SyncNotifyKitchenWhenPayCancel(private val cache: CacheImpl, private val listener: SyncNotifyKitchenWhenPayListener, private val scope: ProducerScope<Boolean>) : () -> Unit {
    override fun invoke() {
        cache.cacheSource.removeListener(listener)
        scope.channel.close()
    }
}
