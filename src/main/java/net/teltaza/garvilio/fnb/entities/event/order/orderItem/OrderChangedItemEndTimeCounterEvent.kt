package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The end time (ISO 8601) of a time-counted item was changed, with the quantity it gives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedItemEndTimeCounterEvent : OrderItemEvent {
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String = ""

    constructor() : super()

    /**
     * orderItemId is set after the event is built.
     */
    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
