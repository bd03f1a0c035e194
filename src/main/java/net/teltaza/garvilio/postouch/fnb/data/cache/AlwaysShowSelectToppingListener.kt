/*
 * Re-reads the always-show-select-topping boolean on every cache change and offers it to the
 * producer, so each collector sees the latest value.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class AlwaysShowSelectToppingListener(private val producerScope: ProducerScope<Boolean>, private val key: String, private val cacheImpl: CacheImpl): CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        // Reads through getBooleanUpdate with the key, the value from
        // getKeyAlwaysShowSelectToppingOld and true, the same call the stream uses for its first
        // value.
        producerScope.offerActive(cacheImpl.getBooleanUpdate(key, cacheImpl.getKeyAlwaysShowSelectToppingOld(), true))
    }
}
