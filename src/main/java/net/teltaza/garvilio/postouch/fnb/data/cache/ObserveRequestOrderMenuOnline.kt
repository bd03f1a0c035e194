/*
 * Streams a JSON list of RequestOrder stored under a cache key: the list is decoded with Gson and
 * sent once at start and again on every change to the key, until the stream closes and the
 * listener is removed.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

internal suspend fun ProducerScope<List<RequestOrder>>.observeRequestOrderMenuOnline(
    source: CacheImpl,
    key: String,
    cacheImpl: CacheImpl
) {
    // Any failure, cancellation included, is captured and discarded.
    runCatching {
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                offerActive(
                    cacheImpl.getString(key)?.let {
                        // A missing key sends an empty list, and a parse exception is caught and
                        // also sends an empty list.
                        try {
                            // The anonymous TypeToken subclass keeps the generic
                            // List<RequestOrder> type available to Gson at runtime.
                            Gson().fromJson(it, object : TypeToken<List<RequestOrder>>() {}.type)
                        } catch (ignored: Exception) {
                            emptyList<RequestOrder>()
                        }
                    } ?: emptyList()
                )
            }
        }
        source.cacheSource.addListener(key, listener)

        offerActive(
            cacheImpl.getString(key)?.let {
                try {
                    Gson().fromJson(it, object : TypeToken<List<RequestOrder>>() {}.type)
                } catch (ignored: Exception) {
                    emptyList<RequestOrder>()
                }
            } ?: emptyList()
        )

        awaitClose {
            source.cacheSource.removeListener(listener)
            channel.close()
        }
    }
}
