// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.cache

import io.getunleash.data.Toggle
import java.util.concurrent.ConcurrentHashMap

class InMemoryToggleCache : ToggleCache {
    private val internalCache = ConcurrentHashMap<String, Map<String, Toggle>>()

    override fun read(key: String): Map<String, Toggle> = internalCache[key] ?: emptyMap()

    override fun write(key: String, value: Map<String, Toggle>) {
        internalCache[key] = value
    }
}
