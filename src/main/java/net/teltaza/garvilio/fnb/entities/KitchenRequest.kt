/*
 * Carries one request to the kitchen about an order or its items, written by Jackson with null
 * fields left out. Only quantity, notifyReason and requestType are non-nullable, so those three
 * keys are always written. A new request defaults to AddOrderItem with its own fresh
 * NotifyKitchenReason.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class KitchenRequest : Serializable {
    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null

    @JsonProperty("notifyBy")
    var notifyBy: Long? = null

    @JsonProperty("notifyId")
    var notifyId: String? = null

    @JsonProperty("notifyItemIds")
    var notifyItemIds: ArrayList<String>? = null

    @JsonProperty("notifyTable")
    var notifyTable: Long? = null

    @JsonProperty("orderId")
    var orderId: String? = null

    @JsonProperty("orderItem")
    var orderItem: OrderDetail? = null

    @JsonProperty("orderItemId")
    var orderItemId: String? = null

    /**
     * A zero quantity is still written, since NON_NULL drops only nulls.
     */
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("requestTime")
    var requestTime: String? = null

    @JsonProperty("notifyReason")
    var notifyReason: NotifyKitchenReason = NotifyKitchenReason()

    @JsonProperty("requestType")
    var requestType=RequestKitchenTypes.AddOrderItem
}
