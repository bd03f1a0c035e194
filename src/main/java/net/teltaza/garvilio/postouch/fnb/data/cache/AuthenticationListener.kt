/*
 * On each cache change, reads the string stored under "AUTHENTICATION" and offers it to the
 * producer so collectors see the current value.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class AuthenticationListener(private val producerScope: ProducerScope<String?>, private val key: String, private val cacheImpl: CacheImpl): CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        producerScope.offerActive(cacheImpl.getString("AUTHENTICATION"))
    }
}
