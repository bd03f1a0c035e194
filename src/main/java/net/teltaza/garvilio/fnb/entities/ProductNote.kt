package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A note template (for example "less sugar") that can be put on order items of the products it is
 * linked to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNote : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String? = null

    @JsonProperty("Content")
    @JsonAlias("content")
    var content: String? = null

    @JsonProperty("GroupId")
    @JsonAlias("groupId")
    var groupId: Long = 0

    @JsonProperty("ProductNoteTemplates")
    @JsonAlias("productNoteTemplates")
    var productNoteTemplates: List<ProductNoteTemplate> = emptyList()
}
