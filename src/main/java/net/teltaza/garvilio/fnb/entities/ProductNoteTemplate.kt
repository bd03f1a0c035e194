/*
 * Jackson fills this link from JSON under either key casing, and ProductNote holds a list of these
 * links. Ids absent from the JSON stay 0.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Link between a product and a note template (ProductNote) offered for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNoteTemplate : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0

    /**
     * Holds the id of the linked ProductNote, while productId names the product it is offered for.
     */
    @JsonProperty("NoteTemplateId")
    @JsonAlias("noteTemplateId")
    var noteTemplateId: Long = 0
}
