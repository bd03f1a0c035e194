/*
 * Holds one attribute value of a product, read from JSON. Unknown keys are ignored and nulls are
 * omitted on output. Product joins value into display names, and validate() reads valueUnsigned.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductAttribute : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("AttributeId")
    var attributeId: Long = 0

    @JsonProperty("Value")
    var value: String = ""

    @JsonProperty("valueUnsigned")
    var valueUnsigned: String = ""
}
