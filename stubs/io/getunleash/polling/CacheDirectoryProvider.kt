// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.polling

import java.io.File

/**
 * A directory under the system temporary directory for the HTTP cache of the fetches.
 */
class CacheDirectoryProvider {
    val cacheDirectory: File
        get() = File(System.getProperty("java.io.tmpdir"), "unleash_toggles").apply { mkdirs() }
}
