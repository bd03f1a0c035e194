package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A request to print a kitchen ticket again: the items of kitchen notification notifyId that failed
 * to print.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderRequestedRetryPrintEvent : OrderEvent {
    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("itemIds")
    var itemIds: List<String> = emptyList()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
