package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.event.Event

/**
 * An event of an order aggregate: aggregateId is the order id and aggregateType is always Order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderEvent : Event, Serializable {
    constructor() : super() {
        aggregateType = AGGREGATE_TYPE
    }

    constructor(type: String, aggregateId: String) : super(type, aggregateId, AGGREGATE_TYPE)

    companion object {
        const val AGGREGATE_TYPE = "Order"
    }
}
