/*
 * Carries the new number of customers for an order as a nullable Long; when absent it stays null
 * and is omitted from serialised JSON.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedNumberCustomerEvent : OrderEvent {
    @JsonProperty("numberCustomer")
    var numberCustomer: Long? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
