/*
 * A product's tax entry bound to capitalized JSON keys, with null properties omitted when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Taxes : Serializable {
    @JsonProperty("ProductId")
    var productId: Long? = null

    @JsonProperty("TaxId")
    var taxId: Long? = null

    @JsonProperty("TaxRate")
    var taxRate: Double? = null

    @JsonProperty("TotalTax")
    var totalTax: Double? = null

    /**
     * Non-null, so it is always written, and it stays 1 when the key is absent.
     */
    @JsonProperty("Type")
    var type: Int = 1
}
