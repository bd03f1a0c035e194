/*
 * Carries a payment added to an order; payment starts as a new Payment, so it is not null when the
 * JSON omits it.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.Payment

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderAddedPaymentEvent : OrderEvent {
    @JsonProperty("payment")
    var payment: Payment = Payment()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
