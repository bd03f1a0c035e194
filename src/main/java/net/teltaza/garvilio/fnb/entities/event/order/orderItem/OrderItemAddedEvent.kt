package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.event.OrderItem
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent

/**
 * An item added to the order. It names no existing item, so it is not an OrderItemEvent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemAddedEvent : OrderEvent {
    @JsonProperty("orderItem")
    var orderItem: OrderItem = OrderItem()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
