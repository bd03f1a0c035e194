/*
 * Carries a new order note; it defaults to an empty string, so a missing key gives an empty note
 * rather than null.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedNoteEvent : OrderEvent {
    @JsonProperty("note")
    var note: String = ""

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
