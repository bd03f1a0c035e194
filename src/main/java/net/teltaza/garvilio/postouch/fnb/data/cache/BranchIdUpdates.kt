/*
 * Emits the branch id at once and after each cache change on the key, until the channel closes and
 * the listener is removed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<Long?>.branchIdUpdates(cacheImpl: CacheImpl, key: String){
    // Any failure, cancellation included, is swallowed so the producer ends quietly
    runCatching {
        val listener = BranchIdListener(this, key, cacheImpl)
        // Adding the listener before the first read means a change arriving in between still
        // reaches collectors.
        cacheImpl.cacheSource.addListener(key, listener)
        offerActive(cacheImpl.getBranchId())
        awaitClose(BranchIdCloseAction(cacheImpl, listener, this))
    }
}
