/*
 * Marks promotions being applied to an order, adding nothing to OrderPromotionEvent beyond its two
 * constructors.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderApplyPromotionsEvent : OrderPromotionEvent {
    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
