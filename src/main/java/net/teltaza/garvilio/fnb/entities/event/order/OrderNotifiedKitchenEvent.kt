package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason

/**
 * The order (or the listed items of it) was sent to the kitchen, by notifyBy at notifyTime, for the
 * reason given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderNotifiedKitchenEvent : OrderEvent {
    @JsonProperty("notifyItemIds")
    var notifyItemIds: ArrayList<String>? = null

    @JsonProperty("notifyId")
    var notifyId: String = ""

    @JsonProperty("notifyBy")
    var notifyBy: Long = 0

    @JsonProperty("notifyTime")
    var notifyTime: String = ""

    @JsonProperty("notifyTable")
    var notifyTable: Long? = null

    @JsonProperty("notifyReason")
    var notifyReason: NotifyKitchenReason = NotifyKitchenReason()

    @JsonProperty("eventVersion")
    var eventVersion: Int? = null

    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
