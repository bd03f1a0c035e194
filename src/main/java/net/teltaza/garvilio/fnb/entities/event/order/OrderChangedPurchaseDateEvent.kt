/*
 * Carries the order's new purchase date, kept as a raw String and not parsed here; it is empty
 * when the key is missing.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedPurchaseDateEvent : OrderEvent {
    @JsonProperty("purchaseDate")
    var purchaseDate: String = ""

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
