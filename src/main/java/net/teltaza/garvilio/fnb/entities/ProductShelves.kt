package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A shelf (product group shown on the menu) that new products can be placed on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductShelves : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    /**
     * Selection state in the shelf picker; not part of the server data.
     */
    @JsonIgnore
    var selected: Boolean = false

    /** The shelf pickers show the name. */
    override fun toString() = name
}
