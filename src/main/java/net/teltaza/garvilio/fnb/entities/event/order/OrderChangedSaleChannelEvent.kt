/*
 * Records a new sale channel for an order, carried only under the camelCase key saleChannelId.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The sale channel of the order changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedSaleChannelEvent : OrderEvent {
    @JsonProperty("saleChannelId")
    var saleChannelId: Long = 0

    /**
     * Jackson builds the event through this constructor and then sets the fields.
     */
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
