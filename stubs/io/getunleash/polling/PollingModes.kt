// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.polling

/**
 * How often the client fetches its toggles again.
 */
interface PollingMode

/** Fetch at start and then every [autoPollIntervalSeconds] seconds. */
class AutoPollingMode(val autoPollIntervalSeconds: Long) : PollingMode

object PollingModes {
    fun autoPoll(autoPollIntervalSeconds: Long): PollingMode = AutoPollingMode(autoPollIntervalSeconds)
}
