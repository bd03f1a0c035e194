package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Printing kitchen notification notifyId failed for the listed items; errorItems tell which printer
 * failed and why. requestRetryId names the retry request this failure answers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintErroredEvent : OrderEvent {
    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("itemIds")
    var itemIds: List<String> = emptyList()

    @JsonProperty("errorItems")
    var errorItems: List<PrintErroredItem> = emptyList()

    @JsonProperty("requestRetryId")
    var requestRetryId: String? = null

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
