/*
 * Wraps the error body of a failed call so Jackson can read its ResponseStatus object under either
 * key spelling, ignoring every other key.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The error body of a failed API call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StatusExceptionResponse : Serializable {
    @JsonProperty("ResponseStatus")
    @JsonAlias("responseStatus")
    var responseStatus: ResponseStatus? = null
}
