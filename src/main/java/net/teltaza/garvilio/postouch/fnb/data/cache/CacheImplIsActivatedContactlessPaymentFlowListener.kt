/*
 * Forwards the cache's Boolean under key into a producer scope each time the cache signals a
 * change.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class CacheImplIsActivatedContactlessPaymentFlowListener(private val scope: ProducerScope<Boolean> ,val key: String , val cache: CacheImpl): CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        // False is the default handed to getBoolean.
        scope.offerActive(cache.getBoolean(key, false))
    }

}
