/*
 * Unlike most order events, this one fixes its own type: the one-argument constructor always
 * passes TYPE, so callers give only the order id.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A surcharge taken off the order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderUnAppliedSurchargeEvent : OrderEvent {
    /**
     * Stays 0 when the message carries no surchargeId.
     */
    @JsonProperty("surchargeId")
    var surchargeId: Long = 0

    constructor() : super()

    constructor(aggregateId: String) : super(TYPE, aggregateId)

    companion object {
        const val TYPE = "UnAppliedSurchargeEvent"
    }
}
