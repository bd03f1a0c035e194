/*
 * Follows the same pattern for a plain boolean read with a false default: register a key listener,
 * send the current value, and unregister once the stream closes.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend fun ProducerScope<Boolean>.observePrintKitchenFromAllDevice(
    source: CacheImpl,
    key: String,
    cacheImpl: CacheImpl
) {
    // Any failure, cancellation included, is captured and discarded.
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                offerActive(cacheImpl.getBoolean(key,false))
            }
        }
        source.cacheSource.addListener(key, listener)

        offerActive(cacheImpl.getBoolean(key,false))

        // Suspends until the stream is cancelled or closed; removing the listener then stops
        // further sends into it.
        awaitClose {
            source.cacheSource.removeListener(listener)
            channel.close()
        }
    }
}
