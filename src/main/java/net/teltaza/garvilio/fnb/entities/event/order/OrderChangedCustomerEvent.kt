/*
 * Carries the new customer id for an order as a nullable Long; an absent key leaves it null, and
 * NON_NULL inclusion drops it on output.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedCustomerEvent : OrderEvent {
    @JsonProperty("customerId")
    var customerId: Long? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
