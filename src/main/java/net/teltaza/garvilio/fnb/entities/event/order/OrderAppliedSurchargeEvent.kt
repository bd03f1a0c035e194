/*
 * Carries the surcharge applied to an order; it defaults to null, and with NON_NULL inclusion it
 * is left out of serialised JSON until set.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.Surcharge

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderAppliedSurchargeEvent : OrderEvent {
    @JsonProperty("surcharge")
    var surcharge: Surcharge? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
