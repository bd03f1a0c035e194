// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash

import io.getunleash.polling.PollingMode
import io.getunleash.polling.PollingModes

/**
 * Where and how the client fetches its toggles. Timeouts are in milliseconds, the cache size in
 * bytes.
 */
class UnleashConfig(
    val proxyUrl: String?,
    val clientKey: String?,
    val appName: String? = null,
    val environment: String? = null,
    val enableMetrics: Boolean = false,
    val pollingMode: PollingMode = PollingModes.autoPoll(60),
    val httpClientConnectionTimeout: Long = 2000,
    val httpClientReadTimeout: Long = 5000,
    val httpClientCacheSize: Long = 10L * 1024 * 1024,
) {
    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }

    class Builder {
        private var proxyUrl: String? = null
        private var clientKey: String? = null
        private var appName: String? = null
        private var environment: String? = null
        private var enableMetrics: Boolean = false
        private var pollingMode: PollingMode = PollingModes.autoPoll(60)

        fun proxyUrl(proxyUrl: String) = apply { this.proxyUrl = proxyUrl }
        fun clientKey(clientKey: String) = apply { this.clientKey = clientKey }
        fun appName(appName: String) = apply { this.appName = appName }
        fun environment(environment: String) = apply { this.environment = environment }
        fun enableMetrics() = apply { this.enableMetrics = true }
        fun pollingMode(pollingMode: PollingMode) = apply { this.pollingMode = pollingMode }

        fun build(): UnleashConfig {
            require(!proxyUrl.isNullOrEmpty()) { "You must set a proxyUrl for your UnleashConfig" }
            return UnleashConfig(
                proxyUrl = proxyUrl,
                clientKey = clientKey,
                appName = appName,
                environment = environment,
                enableMetrics = enableMetrics,
                pollingMode = pollingMode,
            )
        }
    }
}
