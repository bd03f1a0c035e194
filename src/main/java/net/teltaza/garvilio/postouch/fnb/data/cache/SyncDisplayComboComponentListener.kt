/*
 * Change listener for the combo-component stream. On every notification it re-reads the flag and
 * offers it to the producer. The stored key is never read; the keys come from the cache's own
 * getters, with a default of true.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class SyncDisplayComboComponentListener(
    private val scope: ProducerScope<Boolean>,
    private val key: String,
    private val cache: CacheImpl
) : CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        scope.offerActive(
            cache.getBooleanUpdate(
                cache.getKeyDisplayComboComponent(),
                cache.getKeyDisplayComboComponentOld(),
                true
            )
        )
    }
}
