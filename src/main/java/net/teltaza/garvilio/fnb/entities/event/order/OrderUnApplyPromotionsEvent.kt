package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Promotions taken off the order, or confirmed on it: the same payload serves both events.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderUnApplyPromotionsEvent : OrderPromotionEvent {
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
