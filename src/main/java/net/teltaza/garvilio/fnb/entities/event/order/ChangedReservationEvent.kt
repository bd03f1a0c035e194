/*
 * Order event recording a changed reservation by its id; Jackson ignores unknown keys when
 * reading.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChangedReservationEvent : OrderEvent, Serializable {
    /**
     * Stays null unless set, and a null id is left out of the written JSON under NON_NULL.
     */
    @JsonProperty("reservationId")
    var reservationId: Long? = null

    constructor() : super()

    constructor(eventType: String, aggregateId: String, reservationId: Long?) : super(eventType, aggregateId) {
        this.reservationId = reservationId
    }
}
