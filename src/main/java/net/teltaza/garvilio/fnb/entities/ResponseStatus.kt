/*
 * Carries an error code and message read from or written to a JSON response; null fields are left
 * out when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class ResponseStatus {
    /**
     * The same key is put on the getter, setter and field, so Jackson binds "ErrorCode" whichever
     * accessor it uses.
     */
    @get:JsonProperty("ErrorCode")
    @set:JsonProperty("ErrorCode")
    @field:JsonProperty("ErrorCode")
    var errorCode: String? = null

    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    @field:JsonProperty("Message")
    var message: String? = null
}
