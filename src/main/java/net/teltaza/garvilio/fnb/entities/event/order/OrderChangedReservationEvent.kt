/*
 * Carries the reservation id for an order, defaulting to -1; it fixes its own event type in TYPE.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedReservationEvent : OrderEvent {
    companion object {
        const val TYPE = "ChangedReservationEvent"
    }

    @JsonProperty("reservationId")
    var reservationId: Long = -1

    /**
     * Sets eventType after the no-arg parent constructor, so a blank instance still reports TYPE.
     */
    constructor() : super() {
        eventType = TYPE
    }

    /**
     * Takes only the id; the type is always TYPE.
     */
    constructor(id: String) : super(TYPE, id)
}
