package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.CancelReason

/**
 * The quantity of an item changed by quantity (a difference, negative when reduced), with the
 * reason of a reduction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemChangeQuantityEvent : OrderItemEvent {
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
