/*
 * Carries what a merge into an order brings over. Jackson builds it through the no-arg constructor
 * and the annotated setters, skips unknown fields and leaves nulls out when writing. The lists
 * start empty, so a message without them reads as nothing carried over.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.OrderDetail

/**
 * Another order (sourceOrderId) was merged into this one, bringing its items, kitchen requests and
 * kitchen notifications.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderMergedEvent : OrderEvent {
    @JsonProperty("sourceOrderId")
    var sourceOrderId: String = ""

    @JsonProperty("kitchenRequests")
    var kitchenRequests: List<KitchenRequest> = emptyList()

    @JsonProperty("sourceOrderItems")
    var sourceOrderItems: List<OrderDetail> = emptyList()

    @JsonProperty("notifyKitchenHistories")
    var notifyKitchenHistories: List<NotifyKitchenHistory> = emptyList()

    /**
     * Leaves type and aggregateId to be read from JSON, while OrderEvent's no-arg constructor
     * still fixes aggregateType to Order.
     */
    constructor() : super()

    constructor(type: String, aggregateId: String) : super(type, aggregateId)
}
