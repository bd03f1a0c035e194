/*
 * Records the moment the counter of a time-counted item started.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The time counter of a time-counted item started, at startTimeCounter (ISO 8601).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderStartedItemTimeCounterEvent : OrderItemEvent {
    /**
     * Kept as the ISO 8601 text it arrived in, and not parsed. It stays empty when the message
     * lacks it.
     */
    @JsonProperty("startTimeCounter")
    var startTimeCounter: String = ""

    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(type, orderItemId, orderId)
}
