/*
 * Holds one product's price in one price book, linked by product and price book ids; keys are
 * written PascalCase, read in either case, and unknown keys are skipped.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A price of one product in one price book.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookItem : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    /**
     * 0.0 when Price is absent, the same value as a real zero price.
     */
    @JsonProperty("Price")
    @JsonAlias("price")
    var price: Double = 0.0

    @JsonProperty("PriceBookId")
    @JsonAlias("priceBookId")
    var priceBookId: Long = 0

    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0
}
