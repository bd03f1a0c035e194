/*
 * Carries the data a new order starts with, under exact camelCase keys with no aliases; keys that
 * are missing keep the defaults below.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Order

/**
 * A new order: its code, tables, seller, dining option (Order.DiningOption value), entry date and
 * price book.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCreatedEvent : OrderEvent {
    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("tableIds")
    var tableIds: List<Long> = emptyList()

    @JsonProperty("soldById")
    var soldById: Long = 0

    /**
     * Stores the Int value of the dining option, which is DineIn when the key is missing.
     */
    @JsonProperty("diningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    /**
     * Kept as text; it is null when missing and then left out on write.
     */
    @JsonProperty("entryDate")
    var entryDate: String? = null

    @JsonProperty("priceBookId")
    var priceBookId: Long = 0

    @JsonProperty("tenantCode")
    var tenantCode: Long = 0

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
