/*
 * Carries the price book id chosen for an order; it starts at -1, which stays in place when the
 * JSON has no priceBookId.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedPriceBookEvent : OrderEvent {
    @JsonProperty("priceBookId")
    var priceBookId: Long = -1

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
