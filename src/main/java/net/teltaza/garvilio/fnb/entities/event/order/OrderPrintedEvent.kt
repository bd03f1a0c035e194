/*
 * Carries nothing beyond the type and order id it inherits from OrderEvent, whose constructors fix
 * aggregateType to Order.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The order (its provisional bill) was printed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintedEvent : OrderEvent {
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
