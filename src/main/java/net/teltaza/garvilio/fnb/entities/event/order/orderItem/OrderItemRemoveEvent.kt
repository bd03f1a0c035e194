/*
 * Records that one item was removed from the order, with the reason if one was given.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.CancelReason

/**
 * An item taken off the order, with the reason given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemRemoveEvent : OrderItemEvent {
    /**
     * Null when no reason was given. Because of NON_NULL, the field is then left out of the
     * written JSON.
     */
    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
