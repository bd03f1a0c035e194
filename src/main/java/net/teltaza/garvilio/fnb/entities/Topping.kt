package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A topping that can be added to a product: toppingId is the topping product, productId the
 * product it goes with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Topping : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("ToppingId")
    @JsonAlias("toppingId")
    var toppingId: Long = 0

    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0
}
