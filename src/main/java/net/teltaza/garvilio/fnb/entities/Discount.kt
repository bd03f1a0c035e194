package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A discount on an order or an order item: a fixed amount (value) or a percentage of the price
 * (valueRatio). Once normalized only one of the two is set. A discount can come from the cashier,
 * a promotion (campaignPromotionId) or the customer's group (customerGroupId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Discount : Serializable {
    @JsonProperty("value")
    @JsonAlias("Value")
    var value: Double? = null

    @JsonProperty("valueRatio")
    @JsonAlias("ValueRatio")
    var valueRatio: Double? = null

    @JsonProperty("discountType")
    @JsonAlias("DiscountType")
    var discountType: Int = DiscountType.Directly.value

    @JsonProperty("customerGroupId")
    @JsonAlias("CustomerGroupId")
    var customerGroupId: Long = -1

    @JsonProperty("campaignPromotionId")
    @JsonAlias("CampaignPromotionId")
    var campaignPromotionId: Long = -1

    /**
     * Identifies the discount on this device only; never sent.
     */
    @JsonIgnore
    var localId: Long = System.currentTimeMillis()

    /**
     * Name of the customer group the discount comes from, for display.
     */
    @JsonProperty("name")
    var name: String? = null

    @get:JsonIgnore
    val isFromPromotion: Boolean
        get() = discountType == DiscountType.Promotion.value

    fun notFromPromotion(): Boolean = !isFromPromotion

    /**
     * A percentage discount: a positive ratio, or a ratio with no fixed value beside it.
     */
    @get:JsonIgnore
    val isPercent: Boolean
        get() = (valueRatio ?: 0.0) > 0.0 || (value == null && valueRatio != null)

    /**
     * The amount taken off [price]: the percentage of it, or the fixed value. A ratio of 10 on
     * 200000 gives 20000.
     */
    fun getDiscountPrice(price: Double): Double =
        if (isPercent) price * (valueRatio ?: 0.0) / 100 else value ?: 0.0

    /**
     * The discount as a percentage of [price]: the ratio itself, or the fixed value over the
     * price. A zero price gives 0.
     */
    fun getDiscountPercent(price: Double): Double = when {
        isPercent -> valueRatio ?: 0.0
        price == 0.0 -> 0.0
        else -> (value ?: 0.0) / price * 100
    }

    /**
     * Keeps one of value and valueRatio when both are set: a positive ratio clears the value,
     * otherwise the ratio is cleared. Changes this discount and returns it.
     */
    fun normalizeDiscount(): Discount {
        if (value != null && valueRatio != null) {
            if (valueRatio!! > 0) value = null else valueRatio = null
        }
        return this
    }

    fun copy(): Discount = Discount().also {
        it.value = value
        it.valueRatio = valueRatio
        it.discountType = discountType
        it.customerGroupId = customerGroupId
        it.campaignPromotionId = campaignPromotionId
        it.localId = localId
        it.name = name
    }

    /**
     * Two discounts are the same when they carry the same amounts from the same source; localId
     * and name do not count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discount) return false
        return value == other.value && valueRatio == other.valueRatio && discountType == other.discountType &&
            customerGroupId == other.customerGroupId && campaignPromotionId == other.campaignPromotionId
    }

    override fun hashCode(): Int =
        listOf(value, valueRatio, discountType, customerGroupId, campaignPromotionId).hashCode()

    companion object {
        /**
         * A new empty discount entered by the cashier, for an order or item that has none.
         */
        val default: Discount
            get() = Discount()

        /**
         * A new empty discount for the whole invoice; empty, so the discount-in-percent setting
         * decides how it is entered.
         */
        val defaultForInvoice: Discount
            get() = Discount()
    }
}
