/*
 * On each change notification, recomputes the value via getBooleanUpdate with the old
 * discount-percent key and false, then offers it to the producer scope.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal class DiscountPercentListener(
    private val scope: ProducerScope<Boolean?>,
    private val key: String,
    private val owner: CacheImpl
) : CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        offerActive(
            scope,
            owner.getBooleanUpdate(key, owner.getKeyDiscountPercentOld(), false)
        )
    }
}
