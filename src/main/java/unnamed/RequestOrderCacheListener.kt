/*
 * Decodes the JSON string stored under key into request orders with Gson; both a missing value and
 * JSON that fails to parse send an empty list.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

// Re-reads the cached request orders and emits them whenever the stored value changes.
internal class RequestOrderCacheListener(
    private val producer: ProducerScope<List<RequestOrder>>,
    private val key: String,
    private val preferenceManager: CacheImpl,
) : PreferenceStore.Listener {
    override fun onChanged() {
        val json = CacheImpl.readString(preferenceManager, key)
        val orders: List<RequestOrder>?
        if (json != null) {
            orders = try {
                Gson().fromJson<List<RequestOrder>>(json, object : TypeToken<List<RequestOrder>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            orders = null
        }
        // trySendBlocking blocks the calling thread until the channel takes the list; the result
        // of a failed send, such as on a closed channel, is discarded.
        producer.trySendBlocking(orders ?: emptyList())
    }
}
