package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent

/**
 * An order event about one item of the order, named by orderItemId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderItemEvent : OrderEvent {
    @JsonProperty("orderItemId")
    var orderItemId: String = ""

    constructor() : super()

    /**
     * For events whose item is set after they are built.
     */
    constructor(type: String, aggregateId: String) : super(type, aggregateId)

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderId) {
        this.orderItemId = orderItemId
    }
}
