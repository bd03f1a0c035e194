/*
 * Cleanup action for a discount-percent listener: it detaches the listener from the cache source,
 * then closes the scope's channel so collectors complete.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope

internal class DiscountPercentCloseBlock(
    private val cacheImpl: CacheImpl,
    private val listener: DiscountPercentListener,
    private val scope: ProducerScope<Boolean?>
) : Function0<Unit> {
    override fun invoke() {
        cacheImpl.cacheSource.removeListener(listener)
        scope.channel.close()
    }
}
