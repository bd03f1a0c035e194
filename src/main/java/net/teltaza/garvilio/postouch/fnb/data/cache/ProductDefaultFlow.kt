/*
 * Streams the product list stored as JSON under one cache key into a producer channel. It
 * registers a change listener, sends the current list, then suspends until the channel closes and
 * unregisters the listener.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

suspend fun ProducerScope<List<Product>>.syncProductDefault(
    inlineCache: CacheImpl,
    key: String,
    cache: CacheImpl
) {
    // Failures while observing the cache are swallowed
    runCatching {
        fun read(): List<Product>? = cache.getString(key)?.let {
            val mapper = ObjectMapper()
            mapper.readValue<List<Product>>(
                it,
                mapper.typeFactory.constructCollectionType(List::class.java, Product::class.java)
            )
        }
        val listener = object : CacheSource.OnDataChangeListener {
            override fun onDataChange() {
                // A parse failure drops this change without sending anything, while a missing key
                // sends an empty list.
                val changed = runCatching { read() }.getOrElse { return }
                offerActive(changed ?: emptyList())
            }
        }
        inlineCache.cacheSource.addListener(key, listener)
        // The listener is registered before the first read so that no change between the two is
        // missed; if this read fails, the listener is removed before the error reaches the outer
        // catch.
        val rs = runCatching { read() }
            .onFailure { inlineCache.cacheSource.removeListener(listener) }.getOrThrow()

        offerActive(rs ?: emptyList())

        awaitClose {
            inlineCache.cacheSource.removeListener(listener)
            close()
        }
    }
}
