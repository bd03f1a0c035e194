/*
 * Carries the discount set on one item: orderItemId names the item and aggregateId names the
 * order.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Discount

/**
 * A discount set on an item.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemDiscountedEvent : OrderItemEvent {
    /**
     * Starts as an empty Discount, so a message without this field still reads to a non-null
     * value.
     */
    @JsonProperty("discount")
    var discount: Discount = Discount()

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
