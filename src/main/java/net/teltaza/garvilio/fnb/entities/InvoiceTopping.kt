/*
 * Holds one topping line of an invoice for Jackson and Java serialization. Its JSON keys are lower
 * camel case, and no field is nullable, so NON_NULL never drops any of them.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceTopping : Serializable {
    @JsonProperty("price")
    var price: Double = 0.0
    @JsonProperty("productId")
    var productId: Long = 0
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("productSName")
    var productName: String = ""
    @JsonProperty("productAttributeLabel")
    var productAttributeLabel: String = ""

    @JsonProperty("productUnit")
    var productUnit: String = ""
}
