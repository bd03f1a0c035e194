// Stand-in for the Unleash proxy SDK (io.getunleash), which Maven does not serve: evaluates the
// toggles fetched from the proxy/frontend URL or given through the cache.
package io.getunleash.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

/**
 * The variant a toggle gives; "disabled" (not enabled, no payload) when it has none.
 */
data class Variant(
    val name: String,
    val enabled: Boolean = true,
    val payload: Payload? = null,
) {
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromJson(
            @JsonProperty("name") name: String,
            @JsonProperty("enabled") enabled: Boolean?,
            @JsonProperty("payload") payload: Payload?,
        ): Variant = Variant(name, enabled ?: true, payload)
    }
}

/**
 * A variant's payload: its type ("string", "json", "number", ...) and value.
 */
data class Payload @JsonCreator constructor(
    @JsonProperty("type") val type: String,
    @JsonProperty("value") val value: JsonNode,
) {
    /** The value as text: a text value as it is, any other value as JSON. */
    @get:JsonIgnore
    val valueAsString: String
        get() = if (value.isTextual) value.asText() else value.toString()
}
