/*
 * Carries one item's preparation priority flag: orderItemId names the item and aggregateId names
 * the order.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An item marked (or no longer marked) to be prepared first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemChangedPriorityEvent : OrderItemEvent {
    /**
     * Read and written under the JSON name isPrioritize. When the field is missing from a message,
     * it reads as false.
     */
    @JsonProperty("isPrioritize")
    var isPrioritize: Boolean = false

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
