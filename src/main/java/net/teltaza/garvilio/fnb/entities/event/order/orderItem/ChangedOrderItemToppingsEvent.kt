/*
 * Carries the new topping list of one item: orderItemId names the item and aggregateId names the
 * order.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The toppings of an item were replaced.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChangedOrderItemToppingsEvent : OrderItemEvent {
    @JsonProperty("toppings")
    var toppings: List<Topping> = emptyList()

    constructor() : super()

    /**
     * The three-argument OrderItemEvent constructor sends orderId to OrderEvent as the
     * aggregateId, then stores orderItemId.
     */
    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
