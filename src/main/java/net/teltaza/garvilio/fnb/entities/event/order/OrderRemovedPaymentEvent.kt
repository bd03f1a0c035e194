/*
 * Carries the payment that was taken off an order, under the order id as aggregateId.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Payment

/**
 * A payment taken off the order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderRemovedPaymentEvent : OrderEvent {
    /**
     * Starts as an empty Payment, so a message without this field still reads to a non-null value.
     */
    @JsonProperty("payment")
    var payment: Payment = Payment()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
