/*
 * Holds a single prefixCode, read from and written to JSON under that key.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are ignored, and prefixCode is non-null, so NON_NULL never omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrefix : Serializable {
    @JsonProperty("prefixCode")
    var prefixCode: String = ""
}
