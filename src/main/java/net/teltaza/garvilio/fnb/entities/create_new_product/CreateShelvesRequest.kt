package net.teltaza.garvilio.fnb.entities.create_new_product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Request body that creates a shelf.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateShelvesRequest(
    @JsonProperty("shelves") val shelves: ShelvesRequest
) : Serializable
