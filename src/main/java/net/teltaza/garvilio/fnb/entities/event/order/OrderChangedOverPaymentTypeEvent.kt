/*
 * Carries how an order's overpayment is handled, as an Order.OverPaymentType; without the key it
 * stays ReturnToCustomer, and unknown JSON keys are ignored on reading.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.Order

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedOverPaymentTypeEvent : OrderEvent {
    @JsonProperty("overPaymentType")
    var overPaymentType: Order.OverPaymentType = Order.OverPaymentType.ReturnToCustomer

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
