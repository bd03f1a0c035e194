package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

/**
 * On every cache change, reads the branch id from getBranchId and offers it to the producer for
 * collectors.
 */
class BranchIdListener(private val producerScope: ProducerScope<Long?>, private val key: String, private val cacheImpl: CacheImpl): CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        producerScope.offerActive(cacheImpl.getBranchId())
    }
}
