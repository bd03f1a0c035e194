/*
 * SalePromotion holds one sales promotion rule as read from and written to JSON with Jackson. It
 * carries the prerequisite conditions, the reward and the discount values, and it applies them to
 * prices and display text. Category and product conditions are held as comma-separated id strings,
 * and the matching helpers test them by exact token equality. The text builder, the two pricing
 * methods and the type checks read the same fields independently, so they can be called in any
 * order.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.formatPercent
import net.teltaza.garvilio.fnb.pos.utils.formatPrice
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity

/**
 * Unknown JSON keys are skipped when reading, and null-valued properties are omitted when writing,
 * so invoiceValue, numberCustomer and the nullable id strings appear in output only when set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalePromotion {
    @JsonProperty("AutoApplyPromotion")
    var autoApplyPromotion: Boolean = false

    @JsonIgnore
    var campaign: Campaign? = null

    @JsonProperty("CampaignId")
    var campaignId: Long = 0

    @JsonProperty("CampaignName")
    var campaignName: String? = null

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("GiftPoint")
    var giftPoint = 0

    @JsonProperty("GiftPointRatio")
    var giftPointRatio: Double = 0.0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("InvoiceValue")
    var invoiceValue: Double? = null

    @JsonProperty("NumberCustomer")
    var numberCustomer: Long? = null

    /**
     * This property has no JsonProperty annotation, so Jackson uses its default property name
     * instead of the capitalized keys the other fields use.
     */
    var orderDetailPromotions: List<OrderDetail>? = null

    @JsonProperty("PrereqApplySameKind")
    var prereqApplySameKind: Boolean = false

    @JsonProperty("PrereqCategoryId")
    var prereqCategoryId: Long = 0

    @JsonProperty("PrereqProductId")
    var prereqProductId: Long = 0

    /**
     * This is a comma-separated list of product ids. When it is null, getPromotionInfo takes the
     * category branch and isSameProductDiscountByProduct always returns false.
     */
    @JsonProperty("PrereqProductIds")
    var prereqProductIds: String? = null

    @JsonProperty("PrereqQuantity")
    var prereqQuantity: Double = 0.0

    @JsonIgnore
    var product: Long = 0
    @JsonProperty("ProductDiscount")
    var productDiscount: Double = 0.0

    @JsonProperty("ProductDiscountRatio")
    var productDiscountRatio: Double = 0.0

    @JsonProperty("ProductPrice")
    var productPrice: Double = 0.0

    @JsonIgnore
    var productReceived: Product? = null

    @JsonProperty("PromotionApplicationType")
    var promotionApplicationType: String? = null

    @JsonProperty("PromotionType")
    var promotionType: Int = 0
    @JsonProperty("ReceivedApplySameKind")
    var receivedApplySameKind: Boolean = false

    @JsonProperty("ReceivedCategoryId")
    var receivedCategoryId = 0L

    @JsonProperty("ReceivedProductId")
    var receivedProductId: Long = 0

    @JsonProperty("ReceivedProductIds")
    var receivedProductIds: String? = null

    @JsonProperty("ReceivedQuantity")
    var receivedQuantity: Double = 0.0

    @JsonProperty("RelatedProductIds")
    var relatedProductIds: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0
    /**
     * This is a comma-separated list of category ids, and an empty string means no category
     * condition.
     */
    @JsonProperty("ReceivedCategoryIds")
    var receivedCategoryIds: String = ""

    /**
     * This is a comma-separated list of category ids. The empty default makes
     * isSameProductDiscountByCategory and the category test in samePromotionCondition return
     * false.
     */
    @JsonProperty("PrereqCategoryIds")
    var prereqCategoryIds: String = ""

    @JsonIgnore
    var products: ArrayList<Long> = ArrayList()

    /**
     * Builds a new instance with the listed fields assigned. The fields campaign, product,
     * productReceived and orderDetailPromotions are not assigned, so the copy keeps their
     * defaults.
     */
    fun copy(): SalePromotion {
        val copyPromotion = SalePromotion()
        copyPromotion.id = this.id
        copyPromotion.invoiceValue = this.invoiceValue
        copyPromotion.prereqProductId = this.prereqProductId
        copyPromotion.promotionType = this.promotionType
        copyPromotion.discount = this.discount
        copyPromotion.discountRatio = this.discountRatio
        copyPromotion.receivedProductId = this.receivedProductId
        copyPromotion.productDiscount = this.productDiscount
        copyPromotion.productDiscountRatio = this.productDiscountRatio
        copyPromotion.prereqQuantity = this.prereqQuantity
        copyPromotion.receivedQuantity = this.receivedQuantity
        copyPromotion.retailerId = this.retailerId
        copyPromotion.campaignId = this.campaignId
        copyPromotion.prereqApplySameKind = this.prereqApplySameKind
        copyPromotion.receivedApplySameKind = this.receivedApplySameKind
        copyPromotion.prereqProductIds = this.prereqProductIds
        copyPromotion.receivedProductIds = this.receivedProductIds
        copyPromotion.giftPoint = this.giftPoint
        copyPromotion.giftPointRatio = this.giftPointRatio
        copyPromotion.numberCustomer = this.numberCustomer
        copyPromotion.productPrice = this.productPrice
        copyPromotion.receivedCategoryId = this.receivedCategoryId
        copyPromotion.receivedCategoryIds = this.receivedCategoryIds
        copyPromotion.prereqCategoryId = this.prereqCategoryId
        copyPromotion.relatedProductIds = this.relatedProductIds
        copyPromotion.promotionApplicationType = this.promotionApplicationType
        copyPromotion.autoApplyPromotion = this.autoApplyPromotion
        copyPromotion.prereqCategoryIds = this.prereqCategoryIds
        copyPromotion.campaignName = this.campaignName
        copyPromotion.isDeleted = this.isDeleted
        // The products list goes into a fresh list, so adding to or removing from one instance's
        // products leaves the other's unchanged.
        val copyArrayList = ArrayList<Long>()
        copyArrayList.addAll(this.products)
        copyPromotion.products = copyArrayList
        return copyPromotion
    }

    /**
     * Builds a display sentence for the promotion. When prereqProductIds is null, the names come
     * from the given categories that match prereqCategoryIds, in list order. Otherwise the names
     * are the distinct product names of order lines whose productId matches.
     */
    fun getPromotionInfo(categories: List<Category>, order: Order): String {
        return if (prereqProductIds == null) {
            val sameProductDiscountCategories =
                categories.filter { this.isSameProductDiscountByCategory(it) }
            val categoryStringBuilder = StringBuilder()
            sameProductDiscountCategories.forEachIndexed { index, category ->
                categoryStringBuilder.append(category.name)
                // The names are joined with ", ", and the last two get " và " between them. For
                // three names A, B, C this gives "A, B và C", and one name gets no separator.
                if (index < sameProductDiscountCategories.size - 2) {
                    categoryStringBuilder.append(", ")
                } else if (index == sameProductDiscountCategories.size - 2) {
                    categoryStringBuilder.append(" và ")
                }
            }
            // If no category matched, a fixed all-groups label is used instead of an empty phrase.
            if (categoryStringBuilder.isEmpty()) {
                categoryStringBuilder.append("Tất cả các nhóm hàng")
            }
            // When both the ratio and the amount are zero, the text shows the fixed productPrice.
            // Otherwise a positive ratio is shown as a percent, and failing that the
            // productDiscount amount is shown.
            if (productDiscountRatio == 0.0 && productDiscount == 0.0) {
                "Đồng giá ${formatPrice(productPrice)} khi mua $categoryStringBuilder từ ${formatQuantity(prereqQuantity)}"
            } else {
                "Giảm giá ${if (productDiscountRatio > 0) "${formatPercent(productDiscountRatio)}%" else formatPrice(productDiscount)}" +
                    " khi mua $categoryStringBuilder từ ${formatQuantity(prereqQuantity)}"
            }
        } else {
            // Unlike the category branch, this branch has no fallback label, so an order with no
            // matching lines yields an empty name phrase.
            val sameProductDiscountCategories =
                order.orderDetails.filter { this.isSameProductDiscountByProduct(it.productId) }
                    .map { it.productName }
                    .distinct()
            val productStringBuilder = StringBuilder()
            sameProductDiscountCategories.forEachIndexed { index, category ->
                productStringBuilder.append(category)
                if (index < sameProductDiscountCategories.size - 2) {
                    productStringBuilder.append(", ")
                } else if (index == sameProductDiscountCategories.size - 2) {
                    productStringBuilder.append(" và ")
                }
            }
            if (productDiscountRatio == 0.0 && productDiscount == 0.0) {
                "Đồng giá ${formatPrice(productPrice)} khi mua $productStringBuilder từ ${formatQuantity(prereqQuantity)}"
            } else {
                "Giảm giá ${if (productDiscountRatio > 0) "${formatPercent(productDiscountRatio)}%" else formatPrice(productDiscount)}" +
                    " khi mua $productStringBuilder từ ${formatQuantity(prereqQuantity)}"
            }
        }
    }

    /**
     * Returns the unit price after a product-level promotion. A nonzero ratio takes precedence
     * over productPrice. An amount discount is floored at zero, so price 30000 with
     * productDiscount 40000 gives 0.
     */
    fun getSoldPrice(price: Double): Double {
        return when {
            productPrice != 0.0 && productDiscountRatio == 0.0 -> productPrice
            // The ratio is a percentage. For example, ratio 20 on price 50000 gives 0.8 × 50000 =
            // 40000.
            productDiscountRatio != 0.0 -> (100 - productDiscountRatio) / 100f * price
            else -> if (price - productDiscount > 0) price - productDiscount else 0.0
        }
    }

    /**
     * Returns the invoice-level price, checking in this order: a fixed discount, then the ratio,
     * then a positive productPrice, and otherwise the original price. For example, discount 0 and
     * ratio 10 on 200000 gives 180000.
     */
    fun getSoldPriceInvoice(originPrice: Double): Double {
        return when {
            discount != 0.0 -> originPrice - discount
            discountRatio != 0.0 -> originPrice * (100 - discountRatio) / 100
            productPrice > 0 -> productPrice
            else -> originPrice
        }
    }

    /**
     * Two promotions share a condition if they have equal non-empty category strings or equal
     * non-null product strings. The strings are compared as whole text, so "1,2" and "2,1" differ.
     */
    fun samePromotionCondition(otherPromotion: SalePromotion): Boolean {
        return (prereqCategoryIds.isNotEmpty() && prereqCategoryIds == otherPromotion.prereqCategoryIds)
            || (prereqProductIds?.equals(otherPromotion.prereqProductIds) == true)
    }

    fun isDiscountByOrderPrice(): Boolean {
        // This is an invoice discount keyed on order value. It requires an invoiceValue and no
        // numberCustomer.
        return promotionType == PromotionType.InvoiceDiscount.value && numberCustomer == null && invoiceValue != null
    }

    fun isGiftPromotion(): Boolean {
        // Any positive receivedQuantity counts as a gift promotion, whatever the promotionType is.
        return receivedQuantity > 0
    }

    fun isProductDiscount(): Boolean {
        return promotionType == PromotionType.ProductSamePrice.value || promotionType == PromotionType.ProductDiscount.value
    }

    fun isSameProductDiscountByCategory(category: Category): Boolean {
        // The string is split on commas and whole tokens are matched. With "3,12", category 12
        // matches but category 2 does not. A space after a comma stays in the token, so that token
        // will not match.
        return prereqCategoryIds.isNotEmpty() && prereqCategoryIds.split(",")
            .contains(category.id.toString())
    }

    fun isSameProductDiscountByProduct(productId: Long): Boolean {
        // The ids are matched by exact token in the same way as categories. The non-null check
        // comes first, so the !! cannot throw here.
        return prereqProductIds != null && prereqProductIds!!.split(",")
            .contains(productId.toString())
    }

    @JsonProperty("IsDeleted")
    var isDeleted: Boolean = false

    /**
     * A same-price promotion: the prerequisite products sell at one fixed price.
     */
    @get:JsonIgnore
    val isProductSamePrice: Boolean
        get() = promotionType == PromotionType.ProductSamePrice.value
}
