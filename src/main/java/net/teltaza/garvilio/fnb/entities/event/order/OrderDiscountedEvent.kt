/*
 * Records a discount on the whole order, held as a Discount object under the key discount.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Discount

/**
 * A discount set on the whole order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDiscountedEvent : OrderEvent {
    /**
     * Starts as an empty Discount, so the field is not null even when the key is missing.
     */
    @JsonProperty("discount")
    var discount: Discount = Discount()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
