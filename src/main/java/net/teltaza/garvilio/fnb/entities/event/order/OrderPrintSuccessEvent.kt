package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Kitchen notification notifyId was printed; retry tells it was printed again after a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPrintSuccessEvent : OrderEvent {
    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("retry")
    var retry: Boolean = false

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
