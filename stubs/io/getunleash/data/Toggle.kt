// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One toggle as the proxy answers it: {"name", "enabled", "variant": {...}}.
 */
data class Toggle(
    val name: String,
    val enabled: Boolean,
    val variant: Variant = Variant("disabled", false, null),
) {
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromJson(
            @JsonProperty("name") name: String,
            @JsonProperty("enabled") enabled: Boolean,
            @JsonProperty("variant") variant: Variant?,
        ): Toggle = Toggle(name, enabled, variant ?: Variant("disabled", false, null))
    }
}
