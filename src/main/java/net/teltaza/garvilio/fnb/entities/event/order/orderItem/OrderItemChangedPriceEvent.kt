/*
 * Carries the new unit price of one item: orderItemId names the item and aggregateId names the
 * order.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The unit price of an item changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemChangedPriceEvent : OrderItemEvent {
    @JsonProperty("price")
    var price: Double = 0.0

    constructor() : super()

    /**
     * orderId becomes the aggregateId, and orderItemId is stored on the OrderItemEvent field.
     */
    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
