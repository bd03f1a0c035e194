// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.cache

import io.getunleash.data.Toggle

/**
 * Keeps the last fetched toggles, by toggle name, under a key.
 */
interface ToggleCache {
    fun read(key: String): Map<String, Toggle>
    fun write(key: String, value: Map<String, Toggle>)
}
