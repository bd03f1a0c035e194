/*
 * Carries the cancel reason for an order and also implements EventEnd. Reason starts as an empty
 * CancelReason, so it is not null when the key is absent, and unknown JSON keys are ignored.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.event.EventEnd

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCancelledEvent : OrderEvent, EventEnd {
    @JsonProperty("reason")
    var reason: CancelReason = CancelReason()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
