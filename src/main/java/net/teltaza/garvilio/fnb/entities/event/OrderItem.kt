/*
 * Represents one order line in event JSON, filled from an OrderDetail by copyFromOrderDetail,
 * which overwrites this object's fields and returns it. Quantity type is held as a Long code: 1
 * for counted items and 2 for time-counted ones. isTimeType reads that code back. Nullable fields
 * default to null and are left out of output by NON_NULL, and unknown JSON keys are ignored on
 * input.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItem : Serializable {
    /**
     * When the enum itself is serialised, its JSON names are the strings "1" and "2"; value
     * carries the same codes as Long.
     */
    enum class QuantityType(val value: Long) {
        @JsonProperty("1")
        Number(1),

        @JsonProperty("2")
        TimeCounter(2)
    }

    @JsonProperty("id")
    var id = ""

    @JsonProperty("orderId")
    var orderId = ""

    @JsonProperty("note")
    var note = ""

    /**
     * Stores QuantityType.value rather than the enum, so the JSON holds 1 or 2 as a number; it
     * defaults to 1.
     */
    @JsonProperty("quantityType")
    var quantityType = QuantityType.Number.value

    @JsonProperty("formulas")
    var formulas: List<Formula> = listOf()

    @JsonProperty("categoryId")
    var categoryId: Long = 0

    @JsonProperty("deliveredQty")
    var deliveredQty: Double? = null

    @JsonProperty("discounts")
    var discounts: ArrayList<Discount>? = null

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String? = null

    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("isPrioritize")
    var isPrioritize: Boolean = false

    @JsonProperty("notifiedKitchenQty")
    var notifiedKitchenQty: Double? = null

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("processedQty")
    var processedQty: Double? = null

    @JsonProperty("processingQty")
    var processingQty: Double? = null

    @JsonProperty("productId")
    var productId: Long = 0

    @JsonProperty("quantity")
    var quantity: Double = 0.0

    @JsonProperty("rank")
    var rank: Long? = null

    @JsonProperty("startTimeCounter")
    var startTimeCounter: String? = null

    @JsonProperty("toppings")
    var toppings: List<Topping>? = null

    /**
     * How much of the item is already on a printed order ticket, when the sender sends it.
     */
    @JsonProperty("printedOrderQty")
    var printedOrderQty: Double? = null

    /**
     * Mutates and returns this, so calls can be chained; rank, isDeleted, isPrioritize and
     * printedOrderQty are not touched and keep their current values.
     */
    fun copyFromOrderDetail(orderDetail: OrderDetail): OrderItem {
        id = orderDetail.id
        note = orderDetail.note
        // Subtracts topping totals, which are carried separately in toppings. Example: price 50.0
        // with toppings 5.0 x 2 and 3.0 x 1 gives 50.0 - 13.0 = 37.0; with no toppings the sum is
        // 0.0.
        this.price = orderDetail.price - orderDetail.toppings.sumOf { detail -> detail.price * detail.quantity }
        orderId = orderDetail.orderId
        formulas = orderDetail.formulas
        quantity = orderDetail.quantity
        processedQty = orderDetail.processedQty
        deliveredQty = orderDetail.deliveredQty
        processingQty = orderDetail.processingQty
        notifiedKitchenQty = orderDetail.notifiedKitchenQty
        // Each topping becomes a new Topping with only price, quantity and productId set.
        toppings = orderDetail.toppings.map { topping ->
            Topping().also {
                it.price = topping.price
                it.quantity = topping.quantity
                it.productId = topping.productId
            }
        }
        quantityType =
            if (orderDetail.isTimeType)
                QuantityType.TimeCounter.value
            else
                QuantityType.Number.value
        productId = orderDetail.productId
        categoryId = orderDetail.categoryId
        discounts = orderDetail.discounts
        // Start and end times are copied only for time-type details; otherwise they keep what they
        // held, which is null on a new object.
        if (orderDetail.isTimeType) {
            startTimeCounter = orderDetail.startTimeCounter
            endTimeCounter = orderDetail.endTimeCounter
        }
        return this
    }

    /**
     * True only when quantityType equals 2, the TimeCounter code.
     */
    fun isTimeType(): Boolean {
        return quantityType == QuantityType.TimeCounter.value
    }
}
