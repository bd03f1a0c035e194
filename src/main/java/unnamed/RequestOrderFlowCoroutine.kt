/*
 * Feeds a producer channel with the cached request orders. It emits the current list once, relies
 * on a RequestOrderCacheListener for later changes, and suspends until the channel closes.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

internal class RequestOrderFlowCoroutine(
    private val cache: CacheImpl,
    private val key: String,
    private val preferenceManager: CacheImpl
) {
    suspend operator fun invoke(producer: ProducerScope<List<RequestOrder>>) {
        // Any failure while emitting or waiting for close is swallowed.
        runCatching {
            val preferenceChangeListener = RequestOrderCacheListener(producer, key, preferenceManager)
            // Registering before the first read means that a write landing just after that read
            // still triggers an emission.
            cache.preferenceStore.addListener(key, preferenceChangeListener)
            val json = CacheImpl.readString(preferenceManager, key)
            var orders: List<RequestOrder>? = null
            if (json != null) {
                orders = try {
                    Gson().fromJson<List<RequestOrder>>(json, object : TypeToken<List<RequestOrder>>() {}.type)
                } catch (e: Exception) {
                    emptyList()
                }
            }
            producer.trySendBlocking(orders ?: emptyList())
            // Suspends until the collector cancels or the channel closes, then runs
            // RequestOrderFlowCancel to unregister the listener.
            producer.awaitClose(RequestOrderFlowCancel(cache, preferenceChangeListener, producer))
        }
    }
}
