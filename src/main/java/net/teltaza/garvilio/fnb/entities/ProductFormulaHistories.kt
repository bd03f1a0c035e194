/*
 * Jackson maps server JSON onto this formula version, reading either the capitalised or the
 * camel-case key for each field and skipping unknown keys. A field missing from the JSON keeps its
 * default of 0 or an empty string.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A version of a product formula (the materials of a combo or made-to-order product).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductFormulaHistories : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("MaterialIds")
    @JsonAlias("materialIds")
    var materialIds: String = ""

    /**
     * Kept as the raw text the server sends, since no date parsing happens in this class.
     */
    @JsonProperty("CreatedDate")
    @JsonAlias("createdDate")
    var createdDate: String = ""

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0
}
