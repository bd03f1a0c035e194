package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The order moved to other tables; the first id is the main table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedTableEvent : OrderEvent {
    @JsonProperty("tableIds")
    var tableIds: ArrayList<Long> = arrayListOf()

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
