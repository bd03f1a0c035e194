/*
 * Records the new seller of an order by id; soldById reads as 0 when the key is missing.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The seller of the order changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedSoldByEvent : OrderEvent {
    @JsonProperty("soldById")
    var soldById: Long = 0

    constructor() : super()

    /**
     * Passes type and aggregateId up to OrderEvent, and soldById is set afterwards.
     */
    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
