/*
 * Carries the order's new dining option as its Int value; when the key is absent it holds the
 * value of Order.DiningOption.DineIn, so the default is dine-in.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.Order

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedDiningOptionEvent : OrderEvent {
    @JsonProperty("diningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
