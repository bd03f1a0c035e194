package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A topping of an order item as order events carry it: the topping product, its quantity and its
 * unit price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Topping : Serializable {
    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("price")
    var price: Double = 0.0
}
