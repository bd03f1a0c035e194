// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash

/**
 * Who asks: sent with every fetch (userId, appName, environment and properties[...]).
 */
data class UnleashContext(
    val userId: String? = null,
    val properties: Map<String, String> = emptyMap(),
    val appName: String? = null,
    val environment: String? = null,
) {
    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }

    class Builder {
        private var userId: String? = null
        private var properties: Map<String, String> = emptyMap()
        private var appName: String? = null
        private var environment: String? = null

        fun userId(userId: String) = apply { this.userId = userId }
        fun properties(properties: Map<String, String>) = apply { this.properties = properties.toMap() }
        fun appName(appName: String) = apply { this.appName = appName }
        fun environment(environment: String) = apply { this.environment = environment }

        fun build(): UnleashContext = UnleashContext(userId, properties, appName, environment)
    }
}
