package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The note of an item changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedItemNoteEvent : OrderItemEvent {
    @JsonProperty("note")
    var note: String = ""

    constructor() : super()

    /**
     * orderItemId is set after the event is built.
     */
    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
