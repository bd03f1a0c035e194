/*
 * Maps one formula line for Jackson. Keys are written in camelCase and also read in PascalCase. No
 * field is nullable, so all are always written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One material of a product formula: how much of which product goes into it, at what price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Formula : Serializable {
    @JsonProperty("id")
    @JsonAlias("Id")
    var id: String = ""

    @JsonProperty("price")
    @JsonAlias("Price")
    var price: Double = 0.0

    @JsonProperty("quantity")
    @JsonAlias("Quantity")
    var quantity: Double = 0.0

    @JsonProperty("productId")
    @JsonAlias("ProductId")
    var productId: Long = 0

    @JsonProperty("materialId")
    @JsonAlias("MaterialId")
    var materialId: Long = 0

    /**
     * The JSON key comes from the annotation, not the property name, so renaming only the property
     * leaves the key productFormualHistoryId unchanged.
     */
    @JsonProperty("productFormualHistoryId")
    @JsonAlias("ProductFormualHistoryId")
    var productFormualHistoryId: Long = 0
}
