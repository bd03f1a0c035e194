/*
 * Order item event that adds a quantity and an end-time string to the type, order item id and
 * order id handed to its parent. Unknown JSON fields are ignored when reading, and null properties
 * are skipped when writing.
 */
package net.teltaza.garvilio.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderStoppedItemTimeCounterEvent : OrderItemEvent {
    /**
     * The no-argument constructor lets Jackson create the event before it fills in the properties.
     */
    constructor() : super()

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type = type,
        orderItemId = orderItemId,
        orderId = orderId
    )

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String = ""
}
