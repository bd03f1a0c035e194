/*
 * Forwards every data change at the watched key to the producer. Each time it sends a fresh flag
 * read from cache with key, getKeyMergeRelativeItemsOld and a default of true.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class SyncMergeRelativeItemsListener(
    private val scope: ProducerScope<Boolean>,
    private val key: String,
    private val cache: CacheImpl
) : CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        scope.offerActive(
            cache.getBooleanUpdate(
                key,
                cache.getKeyMergeRelativeItemsOld(),
                true
            )
        )
    }
}
