/*
 * Marks an order as completed. It adds no fields to OrderEvent, and as an EventEnd it is the last
 * event the order takes.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import net.teltaza.garvilio.fnb.entities.event.EventEnd

/**
 * The order was paid and completed; no change follows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCompletedEvent : OrderEvent, EventEnd {
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
