package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * An order item taken off its order after the kitchen was told about it, kept so that kitchen
 * tickets and print results can still name it. Two entries are the same item when their ids are
 * equal.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetailRemoved : Serializable {
    @JsonProperty("orderDetail")
    var orderDetail: OrderDetail = OrderDetail()

    @get:JsonIgnore
    var id: String
        get() = orderDetail.id
        set(value) {
            orderDetail.id = value
        }

    @get:JsonIgnore
    var orderId: String
        get() = orderDetail.orderId
        set(value) {
            orderDetail.orderId = value
        }

    @get:JsonIgnore
    val notifiedKitchenQty: Double
        get() = orderDetail.notifiedKitchenQty

    @get:JsonIgnore
    val notifyHistories: ArrayList<OrderDetailNotifyHistory>
        get() = orderDetail.notifyHistories

    /**
     * Keeps a copy of [detail], so later changes to the item on the order do not reach it.
     */
    fun from(detail: OrderDetail): OrderDetailRemoved {
        orderDetail = detail.copy()
        return this
    }

    fun toOrderDetail(): OrderDetail = orderDetail.copy()

    override fun equals(other: Any?): Boolean = other is OrderDetailRemoved && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
