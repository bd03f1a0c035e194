// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.polling

/**
 * Called after a fetch brought toggles that differ from the cached ones.
 */
fun interface TogglesUpdatedListener {
    fun onTogglesUpdated()
}
