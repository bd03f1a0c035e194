/*
 * Records a delivered quantity of one item, tied to the kitchen notification it answers.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The kitchen delivered quantity of an item, for kitchen notification notifyId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItemDeliveredEvent : OrderItemEvent {
    /**
     * Unlike notifyId on the processed-item event, this one is nullable. Because of NON_NULL it is
     * left out of the written JSON when unset.
     */
    @JsonProperty("notifyId")
    var notifyId: String? = null

    /**
     * The amount delivered in this event, in the item's own units, and not a running total.
     */
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
