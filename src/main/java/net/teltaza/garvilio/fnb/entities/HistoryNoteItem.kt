/*
 * Maps one history note item for Jackson. Keys are written in camelCase and also read in
 * PascalCase, and unknown keys are skipped. No field is nullable, so every field is always
 * written, with empty strings and zeros as defaults.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One item of a kitchen notification as the order history notes list it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HistoryNoteItem : Serializable {
    @JsonProperty("orderItemId")
    @JsonAlias("OrderItemId")
    var orderItemId: String = ""

    @JsonProperty("productId")
    @JsonAlias("ProductId")
    var productId: Long = 0

    @JsonProperty("productName")
    @JsonAlias("ProductName")
    var productName: String = ""

    @JsonProperty("quantity")
    @JsonAlias("Quantity")
    var quantity: Double = 0.0
}
