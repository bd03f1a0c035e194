package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * A waiter asked the cashier to take payment for the order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPaymentRequestedEvent : OrderEvent {
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
