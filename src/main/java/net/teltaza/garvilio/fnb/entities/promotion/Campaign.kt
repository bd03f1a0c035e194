/*
 * Models a promotion campaign that Jackson reads from and writes to JSON. The comma-separated
 * schedule strings and the JSON hour string are kept as received, and getters that are excluded
 * from serialization turn them into lists on every read. Users, branches, customer groups and sale
 * promotions arrive as nested lists, and copy duplicates every mapped field along with each nested
 * element. toOrderPromotion turns a campaign into an OrderPromotion. Invoice campaigns take their
 * discount and text from the first sale promotion, while other campaigns build a separate
 * promotion from the given sale promotion or return null.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import android.content.Context

import java.util.UUID

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.R
import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.formatPrice
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

/**
 * Unknown JSON keys are skipped on read, and null properties are left out on write, so a null code
 * or name is not sent at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Campaign {
    @JsonProperty(value = "ApplyDates")
    var applyDates: String? = null

    @JsonProperty(value = "ApplyMonths")
    var applyMonths: String? = null

    @JsonProperty(value = "AutoApplyPromotion")
    var autoApplyPromotion: Boolean = false

    @JsonProperty(value = "BirthdayTimeType")
    var birthdayTimeType: Int = 0

    @JsonProperty(value = "Code")
    var code: String? = null

    @JsonProperty(value = "CreatedBy")
    var createdBy: Long = 0

    @JsonProperty(value = "CreatedDate")
    var createdDate: String? = null

    /**
     * A null endDate or startDate makes the matching Long getter return 0.
     */
    @JsonProperty(value = "EndDate")
    var endDate: String? = null

    // Always derived from endDate; the stored value is not read back.
    @JsonIgnore
    var endDateLong: Long = 0
        get() = endDate?.let { it.fromISO8601() } ?: 0L

    @JsonProperty(value = "ExcludedDates")
    var excludedDates: String? = null

    @JsonProperty(value = "ForAllCusGroup")
    var forAllCusGroup: Boolean = false

    @JsonProperty(value = "ForAllUser")
    var forAllUser: Boolean = false

    @JsonProperty(value = "Hour")
    var hour: String? = null

    @JsonProperty(value = "Id")
    var id: Long = 0

    @JsonProperty(value = "InvoiceValue")
    var invoiceValue: Double = 0.0

    @JsonProperty(value = "IsActive")
    var isActive: Boolean = false

    @JsonProperty(value = "IsFixedQuantity")
    var isFixedQuantity: Boolean = false

    @JsonProperty(value = "IsGlobal")
    var isGlobal: Boolean = false

    @JsonProperty(value = "LimitPromotionUsage")
    var limitPromotionUsage: Boolean = false

    @JsonProperty(value = "ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty(value = "Name")
    var name: String? = null

    @JsonProperty(value = "RetailerId")
    var retailerId: Long = 0

    @JsonProperty(value = "StartDate")
    var startDate: String? = null

    // Always derived from startDate; the stored value is not read back.
    @JsonIgnore
    var startDateLong: Long = 0
        get() = startDate?.let { it.fromISO8601() } ?: 0L

    @JsonProperty(value = "UseOnBirthday")
    var useOnBirthday: Boolean = false

    @JsonProperty(value = "WeekOfMonth")
    var weekOfMonth: String? = null

    @JsonProperty(value = "Weekday")
    var weekday: String? = null

    /**
     * The setter stores a value the getter never reads. For example, applyMonths "1, 3,,x,0"
     * splits to "1", " 3", "", "x", "0". The empty entry is dropped, "x" fails to parse, and 0
     * fails the positive filter, which leaves [1, 3].
     */
    @JsonIgnore
    var months: List<Int> = emptyList()
        get() = applyMonths?.let {
            it.split(",").filter { s -> s.isNotEmpty() }.mapNotNull { s -> s.trim().toIntOrNull() }.filter { i -> i > 0 }
        }.orEmpty()

    /**
     * This uses the same parsing as months. Only zero and negatives are removed, so an entry such
     * as 40 is kept.
     */
    @JsonIgnore
    var dates: List<Int> = emptyList()
        get() = applyDates?.let {
            it.split(",").filter { s -> s.isNotEmpty() }.mapNotNull { s -> s.trim().toIntOrNull() }.filter { i -> i > 0 }
        }.orEmpty()

    /**
     * This uses the same parsing as months. The result is empty when weekday is null or holds no
     * positive numbers.
     */
    @JsonIgnore
    var weekDay: List<Int> = emptyList()
        get() = weekday?.let {
            it.split(",").filter { s -> s.isNotEmpty() }.mapNotNull { s -> s.trim().toIntOrNull() }.filter { i -> i > 0 }
        }.orEmpty()

    // The hour field holds a JSON array of CampaignHour objects.
    @JsonIgnore
    var hourList: List<CampaignHour> = emptyList()
        get() = hour?.let {
            // A blank string returns an empty list at once. Any other string is parsed again on
            // every access with the shared mapper, and malformed JSON makes readValue throw.
            if (it.isBlank()) {
                emptyList()
            } else {
                // An explicit collection type is needed because the element type of
                // List<CampaignHour> is lost at runtime. A plain List class would produce maps
                // instead of CampaignHour objects.
                val listType = ObjectMapperProvider.instance.objectMapper.typeFactory.constructCollectionType(List::class.java, CampaignHour::class.java)
                ObjectMapperProvider.instance.objectMapper.readValue<List<CampaignHour>>(it, listType)
            }
        }.orEmpty()

    @JsonProperty(value = "CampaignUsers")
    var campaignUsers: List<CampaignUser> = emptyList()

    @JsonProperty(value = "CampaignBranches")
    var campaignBranches: List<CampaignBranch> = emptyList()

    @JsonProperty(value = "CampainCustomerGroups")
    var campaignCustomerGroups: List<CampaignCustomerGroup> = emptyList()

    @JsonProperty(value = "SalePromotions")
    var salePromotions: List<SalePromotion> = emptyList()

    @JsonIgnore
    var excludedDateList: List<String> = emptyList()
        get() = excludedDates?.let {
            // Empty entries are dropped before trimming, so an entry of spaces only stays in the
            // list as an empty string. The dates are kept as text and are not parsed.
            it.split(",").filter { day -> day.isNotEmpty() }.map { day -> day.trim() }
        }.orEmpty()

    @JsonIgnore
    var weekMonth: List<Int> = emptyList()
        get() = weekOfMonth?.let {
            // This uses the same parsing as months, so "1,2, 5" gives [1, 2, 5].
            it.split(",").filter { s -> s.isNotEmpty() }.mapNotNull { i -> i.trim().toIntOrNull() }.filter { i -> i > 0 }
        }.orEmpty()

    /**
     * A campaign without a PromotionType key counts as an invoice promotion.
     */
    @JsonProperty(value = "PromotionType")
    var promotionType: Int = PromotionType.InvoiceDiscount.value

    /**
     * Every JSON-mapped field is set on the new instance. The derived list and Long getters
     * recompute from those fields, so they need no copying. The nested lists are rebuilt by
     * calling copy on each element.
     */
    fun copy(): Campaign {
        return Campaign().also {
            it.id = this.id
            it.code = this.code
            it.name = this.name
            it.isActive = this.isActive
            it.isGlobal = this.isGlobal
            it.forAllUser = this.forAllUser
            it.forAllCusGroup = this.forAllCusGroup
            it.createdDate = this.createdDate
            it.modifiedDate = this.modifiedDate
            it.createdBy = this.createdBy
            it.retailerId = this.retailerId
            it.startDate = this.startDate
            it.endDate = this.endDate
            it.applyMonths = this.applyMonths
            it.applyDates = this.applyDates
            it.birthdayTimeType = this.birthdayTimeType
            it.weekday = this.weekday
            it.hour = this.hour
            it.invoiceValue = this.invoiceValue
            it.isFixedQuantity = this.isFixedQuantity
            // Inside map, it is the list element and not the new Campaign. The source list is read
            // from this campaign through the implicit receiver.
            it.campaignUsers = campaignUsers.map { it.copy() }
            it.campaignBranches = campaignBranches.map { it.copy() }
            it.campaignCustomerGroups = campaignCustomerGroups.map { it.copy() }
            it.salePromotions = salePromotions.map { it.copy() }
            it.useOnBirthday = this.useOnBirthday
            it.excludedDates = this.excludedDates
            it.weekOfMonth = this.weekOfMonth
            it.limitPromotionUsage = this.limitPromotionUsage
            it.autoApplyPromotion = this.autoApplyPromotion
            it.promotionType = this.promotionType
            it.isDeleted = this.isDeleted
        }
    }

    fun isInvoicePromotion(): Boolean {
        return promotionType == PromotionType.InvoiceDiscount.value
    }

    /**
     * Only these two type values count as product promotions, so any other non-invoice value makes
     * both checks false.
     */
    fun isProductPromotion(): Boolean {
        return promotionType == PromotionType.ProductSamePrice.value ||
                promotionType == PromotionType.ProductDiscount.value
    }

    /**
     * Although it is declared after the methods, this field is serialized and copied like the
     * others.
     */
    @JsonProperty(value = "IsDeleted")
    var isDeleted: Boolean = false
}

/**
 * The order may be null, in which case the product path gives an empty itemId.
 */
fun Campaign.toOrderPromotion(context: Context, order: Order? = null, categories: List<Category>, description: String, salePromotion: SalePromotion): OrderPromotion? {
    val currentCampaign = OrderPromotion()
    // A fresh random uuid is made on every call, so converting the same campaign twice yields two
    // separate promotions.
    currentCampaign.uuid = UUID.randomUUID().toString()
    currentCampaign.campaignId = this.id
    currentCampaign.promotionType = this.promotionType
    currentCampaign.autoApplyPromotion = this.autoApplyPromotion
    // Only the first sale promotion feeds the invoice result. With an empty list, discount, ratio
    // and text stay at the OrderPromotion defaults.
    val firstSalePromotion = this.salePromotions.firstOrNull()
    if (firstSalePromotion != null) {
        currentCampaign.discount = firstSalePromotion.discount
        currentCampaign.discountRatio = firstSalePromotion.discountRatio
        currentCampaign.salePromotionId = firstSalePromotion.id
        // Normalization runs before the text is built, so the text shows the normalized discount
        // and ratio.
        currentCampaign.normalizeDiscount()
        if (firstSalePromotion.isGiftPromotion()) currentCampaign.promotionInfo = description
        else {
            // Gift promotions use the caller's description as the text. Otherwise the text states
            // either the order-value threshold or the customer count, and it is empty when neither
            // value is present.
            currentCampaign.promotionInfo =
                if (firstSalePromotion.isDiscountByOrderPrice() && firstSalePromotion.invoiceValue != null)
                    // A positive ratio is shown as a percentage, so ratio 10 gives "10%". A ratio
                    // of 0 with a discount of 20000 shows the formatted price 20000 instead. A
                    // null discount or ratio here throws.
                    context.getString(
                        R.string.invoice_discount_info, formatPrice(
                            firstSalePromotion.invoiceValue ?: 0.0
                        ), if (currentCampaign.discountRatio!! > 0) "${currentCampaign.discountRatio!!.formatNumber()}%" else formatPrice(
                            currentCampaign.discount!!
                        )
                    )
                else if (!firstSalePromotion.isDiscountByOrderPrice() && firstSalePromotion.numberCustomer != null)
                    // The customer count is converted with toInt before it goes into the text, so
                    // any fractional part is dropped.
                    context.getString(
                        R.string.invoice_discount_count_customer_info,
                        (firstSalePromotion.numberCustomer?.toInt() ?: 0).toString(),
                        if (currentCampaign.discountRatio!! > 0) "${currentCampaign.discountRatio!!.formatNumber()}%" else formatPrice(
                            currentCampaign.discount!!
                        )
                    )
                else ""
        }
    }

    // For non-invoice campaigns, the currentCampaign built above is discarded. The result depends
    // only on the salePromotion argument.
    if (!this.isInvoicePromotion()) {
        // A single order detail promotion or a single received product id makes the promotion
        // quick. An empty receivedProductIds string also splits into one entry and so counts as
        // one id.
        val isQuick = salePromotion.orderDetailPromotions?.size == 1 || salePromotion.receivedProductIds?.split(
            ","
        )?.size == 1
        if (isQuick) {
            val cp = OrderPromotion()
            cp.salePromotion = salePromotion
            // Price and product fields come from promotionProductSamePrice. After that, the
            // caller's description replaces the text.
            cp.promotionProductSamePrice(this, salePromotion, categories)
            cp.promotionInfo = description
            // The item is the first order detail that is not time-based and that meets the
            // promotion's condition. Without such a detail, or without an order, itemId is empty.
            cp.itemId = order?.orderDetails?.find {
                !it.isTimeType && cp.isMatchCondition(it)
            }?.id ?: ""
            return cp
        }
        // A product promotion that is not quick produces no OrderPromotion.
        return null
    }
    return currentCampaign
}
