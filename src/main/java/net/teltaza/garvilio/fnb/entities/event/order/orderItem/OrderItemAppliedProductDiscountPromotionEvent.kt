package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.event.OrderItem

/**
 * A product promotion applied to an item (parentPromotionOrderItemId): the promotion, the gift
 * items it adds, and the campaign revision it was applied under.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemAppliedProductDiscountPromotionEvent : OrderItemEvent {
    @JsonProperty("parentPromotionOrderItemId")
    var parentPromotionOrderItemId: String = ""

    @JsonProperty("revision")
    var revision: Long = 0

    @JsonProperty("promotionAddedManually")
    var promotionAddedManually: Boolean = false

    @JsonProperty("orderItems")
    var orderItems: List<OrderItem> = emptyList()

    @JsonProperty("promotionDetail")
    var promotionDetail: OrderPromotion = OrderPromotion()

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
