package net.teltaza.garvilio.fnb.entities.create_new_product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A new category: its name and the category it goes under, if any.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoryRequest(
    @JsonProperty("name") val name: String,
    @JsonProperty("parentId") val parentId: Long? = null
) : Serializable
