package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.OrderPromotion

/**
 * An order event that carries promotions of the order: applied, taken off or confirmed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderPromotionEvent : OrderEvent {
    @JsonProperty("promotions")
    var promotions: List<OrderPromotion> = emptyList()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
