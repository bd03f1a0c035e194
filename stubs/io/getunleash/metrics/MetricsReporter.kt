// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.metrics

import io.getunleash.data.Variant

/**
 * Told of every evaluation; returns what it was given.
 */
interface MetricsReporter {
    fun log(featureName: String, enabled: Boolean): Boolean
    fun logVariant(featureName: String, variant: Variant): Variant
}
