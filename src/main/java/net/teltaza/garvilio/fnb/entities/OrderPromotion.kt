/*
 * Holds one promotion applied to an order line or to the whole invoice, and is stored as JSON:
 * unknown fields are ignored on read and default values are left out on write. The populating
 * methods (promotionProductSamePrice, promotionProductSamePriceFromOrderPromotion,
 * copyFromCampaign, copyFromOrderPromotion) overwrite fields in place from a Campaign, a
 * SalePromotion or another OrderPromotion. The pricing helpers then read discount, discountRatio
 * and productPrice in a fixed priority. Identity is the uuid alone. The toList-style methods build
 * separate content keys for comparing promotions.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.utils.roundPrice

/**
 * With NON_DEFAULT at class level, Jackson compares each property with a freshly built instance
 * and omits values that match. uuid is random per instance, so it is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
class OrderPromotion : Serializable {
    @JsonProperty("uuid")
    var uuid: String = UUID.randomUUID().toString()
    @JsonProperty("campaignId")
    var campaignId: Long = 0L
    @JsonIgnore
    var campaign: Campaign? = null
    @JsonProperty("campaignName")
    var campaignName: String? = null
    @JsonProperty("useCombine")
    var useCombine: Boolean = false
    @JsonProperty("itemId")
    var itemId: String = ""
    @JsonProperty("productIds")
    var productIds: ArrayList<Long> = arrayListOf()
    @JsonProperty("categoryIds")
    var categoryIds: List<Long> = listOf()
    @JsonProperty("categoryGiftIds")
    var categoryGiftIds: List<Long> = listOf()
    @JsonProperty("productPromotionIds")
    var productPromotionIds: ArrayList<Long> = arrayListOf()

    @JsonProperty("discount")
    var discount: Double? = 0.0  // Discount may be directly provided (e.g., 8000)
        get() = field?: 0.0
    @JsonProperty("discountRatio")
    var discountRatio: Double? = 0.0  // DiscountRatio may be provided as a percentage (e.g., "10.0" for 10%)
        get() = field?: 0.0

    @JsonProperty("revision")
    var revision: Long = 0
    @JsonProperty("salePromotionId")
    var salePromotionId: Long = 0L

    @JsonProperty("promotionType")
    var promotionType: Int = 0

    @JsonProperty("autoApplyPromotion")
    var autoApplyPromotion: Boolean = false

    @JsonProperty("isConfirmed")
    var isConfirmed: Boolean = false
    @JsonProperty("productPrice")
    var productPrice: Double = 0.0

    @JsonProperty("productQuantity")
    var productQuantity: Double = 0.0

    @JsonProperty("productGiftQuantity")
    var productGiftQuantity: Double = 0.0
    @JsonProperty("productGiftIds")
    var productGiftIds: List<Long> = listOf()

    @JsonProperty("isFixedQuantity")
    var isFixedQuantity: Boolean = false

    @JsonProperty("promotionInfo")
    var promotionInfo: String = ""

    @JsonIgnore
    var orderDetailGifts: ArrayList<OrderDetail>? = null

    @JsonProperty("isPromotionAddedManually")
    var isPromotionAddedManually: Boolean = true

    @JsonProperty("limitPromotionUsage")
    var limitPromotionUsage : Boolean  = false

    @JsonIgnore
    var salePromotion: SalePromotion? = null

    @JsonProperty("onHand")
    var onHand: Boolean = false

    /**
     * Produces one "productId - quantity" string per gift; identical strings collapse in the set.
     * Returns null when no gift list is set.
     */
    fun giffDetailInfo(): Set<String >?{
        return orderDetailGifts?.map {
            "${it.productId} - ${it.quantity}"
        }?.toSet()
    }

    /**
     * Depth-first walk. It adds parentId, then scans the whole category list for its children and
     * recurses into each. For example, with 1→2→3 it yields [1, 2, 3]. A category reached from two
     * listed roots is added once per root.
     */
    private fun extractNestedCategory(list: MutableList<Long>, categories: List<Category>, parentId: Long) {
        list.add(parentId)

        val subList = mutableListOf<Category>()
        subList.addAll(categories.filter { it.parentId == parentId })
        subList.forEach {
            extractNestedCategory(list, categories, it.id)
        }
    }

    /**
     * Overwrites this promotion from the campaign and sale promotion under a fresh uuid, then
     * picks the type. A gift promotion also gets its prerequisite categories, with all their
     * descendants, and its prerequisite products. Both zero discounts mean a fixed price; anything
     * else means a discount.
     */
    fun promotionProductSamePrice(campaign: Campaign, promotion: SalePromotion, allCategories: List<Category>){
        uuid = UUID.randomUUID().toString()
        campaignId = campaign.id
        this.campaign = campaign
        campaignName = campaign.name
        discount = promotion.productDiscount
        discountRatio = promotion.productDiscountRatio
        productQuantity = promotion.prereqQuantity
        salePromotionId = promotion.id
        productPrice = promotion.productPrice

        promotionType = if (promotion.isGiftPromotion()){
            val result = mutableListOf<Long>()

            val prereqCategoryIds = mutableListOf<Long>()

            // Pieces that do not parse as a whole Long are dropped. "3,x,5" gives [3, 5], and " 5"
            // with a space is also dropped because toLongOrNull does not trim.
            promotion.prereqCategoryIds.split(",").forEach {
                it.toLongOrNull()?.let { categoryId ->
                    prereqCategoryIds.add(
                        categoryId
                    )
                }
            }

            prereqCategoryIds.forEach {
                extractNestedCategory(result, allCategories, it)
            }

            categoryIds = result.toList()

            // When prereqProductIds is null, productIds keeps whatever list it already had.
            promotion.prereqProductIds?.let {
                val listProductIds: MutableList<Long> = mutableListOf()

                it.split(",").forEach { s ->
                    s.toLongOrNull()?.let { productId ->
                        listProductIds.add(productId)
                    }
                }

                productIds = ArrayList(listProductIds)
            }

            PromotionType.ProductGift.value
        }
        else if (promotion.productDiscount == 0.0 &&  promotion.productDiscountRatio == 0.0){
            PromotionType.ProductSamePrice.value//Giá cố định
        }
        else PromotionType.ProductDiscount.value //Giảm giá

        // Only a non-empty list replaces orderDetailGifts. A null or empty list leaves the earlier
        // gifts and productGiftQuantity as they were. Gift quantities of 1 and 2 give 3.0.
        promotion.orderDetailPromotions?.let {
            if (it.isNotEmpty()){
                orderDetailGifts = ArrayList(it)
                var totalGiftQuantity = 0.0
                orderDetailGifts!!.forEach {
                        orderDetail ->
                    totalGiftQuantity += orderDetail.quantity
                }
                productGiftQuantity = totalGiftQuantity
            }
        }
    }

    fun isInvoicePromotion(): Boolean{
        return promotionType == PromotionType.InvoiceDiscount.value
    }

    /**
     * Copies pricing fields from another OrderPromotion but takes gifts from the SalePromotion.
     * productIds is assigned rather than copied, so both objects share one list. campaign,
     * categoryIds and itemId are not copied.
     */
    fun promotionProductSamePriceFromOrderPromotion(orderPromotion: OrderPromotion, promotion: SalePromotion){
        uuid = UUID.randomUUID().toString()
        campaignId = orderPromotion.campaignId
        campaignName =orderPromotion.campaignName
        discount = orderPromotion.discount
        discountRatio = orderPromotion.discountRatio
        productQuantity = orderPromotion.productQuantity
        salePromotionId = orderPromotion.salePromotionId
        productPrice = orderPromotion.productPrice
        productIds  = orderPromotion.productIds
        promotionInfo = orderPromotion.promotionInfo
        promotionType = orderPromotion.promotionType
        revision = orderPromotion.revision

        promotion.orderDetailPromotions?.let {
            if (it.isNotEmpty()){
                orderDetailGifts = ArrayList(it)
                var totalGiftQuantity = 0.0
                orderDetailGifts!!.forEach {
                    orderDetail ->
                    totalGiftQuantity += orderDetail.quantity
                }
                productGiftQuantity = totalGiftQuantity
            }
        }
    }

    fun isProductPromotion(): Boolean {
        return (promotionType == PromotionType.ProductSamePrice.value ||
                promotionType == PromotionType.ProductDiscount.value)
    }

    fun isGiftPromotion(): Boolean {
        return promotionType == PromotionType.ProductGift.value
    }

    fun isPromotionInProduct(): Boolean {
        return isProductPromotion() || isGiftPromotion()
    }

    /**
     * Takes discount values only from the first sale promotion, and only when one exists.
     * promotionType is left unchanged, and this is returned for chaining.
     */
    fun copyFromCampaign(campaign: Campaign): OrderPromotion{
        uuid = UUID.randomUUID().toString() //Tạo mới uuid
        campaignId = campaign.id
        campaignName = campaign.name
        autoApplyPromotion = campaign.autoApplyPromotion
        if(campaign.salePromotions.firstOrNull() != null)  {
            discount = campaign.salePromotions[0].discount
            discountRatio = campaign.salePromotions[0].discountRatio
            salePromotionId = campaign.salePromotions[0].id
        }

        return this
    }

    /**
     * Always marks the result as an invoice discount, whatever type the source had.
     */
    fun copyFromOrderPromotion(orderPromotion: OrderPromotion): OrderPromotion{
        uuid = UUID.randomUUID().toString() //Tạo mới uuid
        campaignId = orderPromotion.campaignId
        salePromotionId = orderPromotion.salePromotionId
        campaignName = orderPromotion.campaignName
        autoApplyPromotion = orderPromotion.autoApplyPromotion
        discount = orderPromotion.discount
        discountRatio = orderPromotion.discountRatio
        promotionInfo = orderPromotion.promotionInfo
        promotionType = PromotionType.InvoiceDiscount.value
        revision = orderPromotion.revision
        return this
    }

    /**
     * A fixed price (productPrice set, ratio zero) returns productPrice plus the sum of topping
     * price × quantity. The discount is ignored in that case.
     */
    fun getPriceAferPromotion(orderDetail: OrderDetail): Double{
        var result = 0.0
        if(this.productPrice != 0.0 && this.discountRatio == 0.0){
            result =  this.productPrice
            var toppingPrice = 0.0 // Price * quantity
            orderDetail.toppings.forEach {
                toppingPrice += (it.price) * it.quantity
            }
            result += toppingPrice
        } else {
            // Ratio case: 10 on a price of 45000 gives roundPrice(45000) less roundPrice(4500).
            // Toppings are not added here.
            if(this.discountRatio != 0.0){
                var cal = (this.discountRatio?.div(100))!!
                cal = roundPrice(cal * orderDetail.price)
                result = roundPrice(orderDetail.price) - cal
            }
            else{
                // A direct discount that would bring the price to zero or below leaves the result
                // at 0.0. With no discount of any kind, the line price is returned when it is
                // positive.
                if(orderDetail.price - this.discount !!> 0.0){
                    result = orderDetail.price - this.discount!!
                }
            }
        }
        return result
    }

    /**
     * Finds this promotion's own SalePromotion by salePromotionId and compares its conditions with
     * the given one. Returns false when the list is null or has no match.
     */
    fun hasSameProductPromotionCondition(promotion: SalePromotion, listPromotion: List<SalePromotion>?): Boolean { // kiểm tra 2 KM có trùng điều kiện không
        listPromotion?.let { listAllPromotion ->
            val currentItem =  listAllPromotion.firstOrNull {
                it.id == this.salePromotionId
            } ?: return false

            return currentItem.samePromotionCondition(promotion)
        } ?: run {
            return false
        }
    }

    /**
     * Builds a content key whose list equality ignores uuid. Gift promotions also include
     * productGiftIds.
     */
    fun toList(): List<Any> {
        return if (isGiftPromotion())
            listOf(campaignId, salePromotionId, productIds, productGiftIds)
        else
            listOf(campaignId, salePromotionId, productIds)
    }

    /**
     * Same key as toList without gift ids, whatever the type.
     */
    fun compareRemovePromotion(): List<Serializable> = listOf(campaignId, salePromotionId, productIds)

    /**
     * For gifts the key holds "productId = quantity" strings, so changing a gift quantity changes
     * the key.
     */
    fun toListCheckRemove(): List<Any> {
        return if (isGiftPromotion()){
            val orderDetailKeys = orderDetailGifts?.map { "${it.productId} = ${it.quantity}" } ?: emptyList()
            listOf(campaignId, salePromotionId, orderDetailKeys)
        }
        else
            listOf(campaignId, salePromotionId, productIds)
    }

    /**
     * Non-gift keys here omit productIds, so the same promotion on different products matches.
     */
    fun toListRemoveUnApply(): List<Any> {
        return if (isGiftPromotion())
            listOf(campaignId, salePromotionId, productIds, productGiftIds)
        else
            listOf(campaignId, salePromotionId)
    }

    /**
     * Two promotions with identical content but different uuids are unequal, and a clone equals
     * its source.
     */
    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderPromotion

        if (uuid != other.uuid) return false
        return true
    }

    /**
     * Recomputes the gift total on each call and returns 0.0 without gifts. It can differ from
     * productGiftQuantity if the gift list changed after it was set.
     */
    fun getTotalProductGiftQuantity(): Double{
        var totalGiftQuantity = 0.0
        orderDetailGifts?.let {
            it.forEach {
                    orderDetail ->
                totalGiftQuantity += orderDetail.quantity
            }
        }
        return totalGiftQuantity
    }

    fun isDirectDiscount(): Boolean{
        return this.discount != 0.0
    }

    fun isDiscountRatio(): Boolean {
        return this.discountRatio != 0.0
    }

    /**
     * Priority is direct discount, then ratio, then fixed price, with no rounding. For a price of
     * 50000, ratio 20 gives 10000, and productPrice 35000 gives 15000. Returns 0.0 when none
     * applies or productPrice is not positive.
     */
    fun getDiscountValue(originPrice: Double): Double {
        var value = 0.0
        if(this.discount != 0.0) {
            value = discount?: 0.0
        }
        else if( this.discountRatio != 0.0) {
            value = originPrice  * discountRatio!! / 100
        }
        else {
            if(productPrice > 0){
                value = originPrice - productPrice
            }
        }
        return value
    }

    /**
     * Returns the price after discount. A direct discount of at least the price yields 0.0; for
     * example, 30000 with a discount of 50000 gives 0.0. The ratio case subtracts roundPrice(price
     * × ratio / 100) from roundPrice(price). Otherwise it returns productPrice if positive, else
     * originPrice.
     */
    fun getSoldPriceInvoice(originPrice: Double): Double{
        var totalPrice = originPrice
        var totalPriceDiscount =  0.0
        if(discount != 0.0){
            if(totalPrice - discount !!> 0.0){
                totalPriceDiscount = discount!!
            } else {
                totalPrice = 0.0
            }
        } else if(discountRatio != 0.0){
            val cal  = discountRatio!! / 100
            totalPriceDiscount = roundPrice(originPrice * cal)
            totalPrice = roundPrice(totalPrice)
        }
        else {
            totalPrice = if (productPrice > 0){
                productPrice
            } else
                originPrice
        }
        return totalPrice - totalPriceDiscount
    }

    /**
     * Gift entries use the gift line id here, not its productId.
     */
    fun getKeyCheckEqualUpdatePromo() : List<Any>{
        return  listOf(campaignId, salePromotionId, productIds, orderDetailGifts?.map { "${it.id} = ${it.quantity}" } ?: emptyList<String>())
    }

    /**
     * Returns false with no gift list and true for an empty one. Otherwise it returns true only
     * when every gift reports it was notified to the kitchen.
     */
    fun hasNotifiedGift(): Boolean{
        val gifts = this.orderDetailGifts ?: return false
        if(gifts.isEmpty()) return true
        for (gift in gifts) {
            if (!gift.isNotifiedKitchen()) return false
        }
        return true
    }

    /**
     * Any one of line id, product id or category id is enough to match.
     */
    fun isMatchCondition(orderDetail: OrderDetail): Boolean {
        return orderDetail.id == itemId || productIds.contains(orderDetail.productId) || categoryIds.contains(orderDetail.categoryId)
    }

    /**
     * The null-safe getters never return null, so the outer test always passes. A positive ratio
     * nulls discount; otherwise the ratio is nulled. Discount 5000 with ratio 0 therefore nulls
     * the ratio, and both zero also nulls the ratio.
     */
    fun normalizeDiscount(): OrderPromotion {
        if (this.discount != null && this.discountRatio != null) {
            if ((this.discountRatio ?: 0.0) > 0.0) {
                this.discount = null
            } else {
                this.discountRatio = null
            }
        }
        return this
    }

    /**
     * Keeps the uuid, so the copy equals the original. Lists are rebuilt as new ArrayLists, and
     * campaign and gifts go through their own copy(). salePromotion is the same reference.
     */
    fun clone(): OrderPromotion {
        val copy = OrderPromotion()
        copy.uuid = uuid
        copy.campaignId = campaignId
        copy.campaignName = campaignName
        copy.salePromotionId = salePromotionId
        copy.itemId = itemId
        copy.productIds = ArrayList(productIds)
        copy.categoryIds = ArrayList(categoryIds)
        copy.categoryGiftIds = ArrayList(categoryGiftIds)
        copy.productPromotionIds = ArrayList(productPromotionIds)
        copy.promotionType = promotionType
        copy.useCombine = useCombine
        copy.discount = discount
        copy.discountRatio = discountRatio
        copy.autoApplyPromotion = autoApplyPromotion
        copy.productPrice = productPrice
        copy.productQuantity = productQuantity
        copy.promotionInfo = promotionInfo
        copy.isConfirmed = isConfirmed
        copy.onHand = onHand
        copy.isPromotionAddedManually = isPromotionAddedManually
        copy.limitPromotionUsage = limitPromotionUsage
        copy.isFixedQuantity = isFixedQuantity
        copy.salePromotion = salePromotion

        // deep copy
        copy.campaign = this.campaign?.copy()
        copy.orderDetailGifts = orderDetailGifts?.map { it.copy() }?.let { ArrayList(it) }
        copy.productGiftQuantity = productGiftQuantity
        copy.productGiftIds = ArrayList(productGiftIds)
        copy.revision = revision
        return copy
    }
}
