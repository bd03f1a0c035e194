/*
 * Fills a producer channel with a product list that Jackson parses from a cached JSON string. It
 * sends once at the start and again on each change notification for the key. A missing string is
 * sent as an empty list. Notifications come from listenerOwner's preference store, while the
 * values are read from cache.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import net.teltaza.garvilio.fnb.entities.Product

// Emits the default product list stored under the key, and again whenever the stored value changes.
suspend fun ProducerScope<List<Product>>.syncProductDefaultFlow(
    listenerOwner: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    runCatching {
        // On each change the listener re-reads and re-parses the whole stored string.
        val listener: PreferenceStore.Listener = object : PreferenceStore.Listener {
            override fun onChanged() {
                var list: List<Product> = emptyList()
                val jsonString = cache.getStringValue(key)
                if (jsonString != null) {
                    val mapper = ObjectMapper()
                    val listType = mapper.typeFactory
                        .constructCollectionType(List::class.java, Product::class.java)
                    val tmp: List<Product> = mapper.readValue(jsonString, listType)
                    list = tmp
                }
                trySendBlocking(list)
            }
        }
        // The listener is registered before the first read, so a change made during that read
        // still produces a later send.
        listenerOwner.prefs.addListener(key, listener)
        val list: List<Product>
        val tmp = cache.getStringValue(key)
        if (tmp != null) {
            val mapper = ObjectMapper()
            val listType = mapper.typeFactory
                .constructCollectionType(List::class.java, Product::class.java)
            list = mapper.readValue(tmp, listType)
        } else {
            list = emptyList()
        }
        trySendBlocking(list)
        // Suspends until the channel closes or the collector cancels, then unregisters the
        // listener.
        awaitClose {
            listenerOwner.prefs.removeListener(listener)
            channel.close()
        }
    }
}
