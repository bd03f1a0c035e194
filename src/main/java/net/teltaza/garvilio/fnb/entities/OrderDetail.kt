/*
 * OrderDetail models one line item of an order as a mutable Jackson bean, and the aliases let it
 * read both PascalCase and camelCase keys. Product data enters through the Product constructor,
 * through getInfoFromProduct (a full reset that creates a new id) or through updateInfoByProduct
 * (a partial refresh). Prices come from the discount fields through getSoldPrice, and
 * reCalculateDiscount rebuilds those fields from the discounts list. Kitchen and print progress
 * are tracked as quantities that are compared against quantity. Equality and hashing use only id,
 * so id must be set before a detail goes into a hashed collection, and it must not change while
 * the detail is there.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.roundPrice
import net.teltaza.garvilio.fnb.pos.utils.rounded

/**
 * Unknown incoming keys are skipped instead of failing the read, and null fields such as uuid or
 * extra are left out of the JSON when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetail : Serializable {

    /**
     * The alias lets "Id" be read, but the field is always written as "id". The same pattern holds
     * for the other alias pairs below.
     */
    @JsonAlias("Id")
    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("Uuid")
    var uuid: String? = null

    @JsonAlias("ProductId")
    @JsonProperty("productId")
    var productId: Long = 0L

    var productGroup: Int = 0

    @JsonProperty("productName")
    var productName: String = ""
    var productCode: String = ""
    var description: String? = null

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("Extra")
    var extra: String? = null

    @JsonProperty("quantity")
    @JsonAlias("Quantity")
    var quantity: Double = 0.0

    @JsonProperty("orderId")
    @JsonAlias("OrderId")
    var orderId: String = ""

    @JsonProperty("toppings")
    open var toppings: ArrayList<OrderDetail> = ArrayList()

    @JsonIgnore
    var productAttributes: List<ProductAttribute> = emptyList()

    var isHaveTopping: Boolean = false

    var isSelected: Boolean = false

    @JsonIgnore
    var isHideMinus: Boolean = false

    @JsonIgnore
    var isNonePromo: Boolean = false

    @JsonIgnore
    var toppingQty: Double = 0.0

    @JsonIgnore
    var lisGroups: ArrayList<OrderDetail> = ArrayList()

    @JsonProperty("note")
    @JsonAlias("Note")
    var note: String = ""

    /**
     * -1 is the value kept until a rank is assigned.
     */
    @JsonProperty("rank")
    var rank: Long = -1

    var checkQty: Double = 0.0
    var timeUpdate: Long = 0L

    @JsonIgnore
    var index: Int = 0

    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("IsTimeType")
    var isTimeType: Boolean = false

    @JsonProperty("isTimeCount")
    var isTimeCount: Boolean = false

    @JsonProperty("isRemoved") var isRemoved: Boolean = false

    @JsonAlias("TimeStartCounter")
    @JsonProperty("startTimeCounter")
    var startTimeCounter: String? = null
    var tempQty: Double = 0.0
    var isChangeTimeStart: Boolean = false
    var isChangeTimeStop: Boolean = false

    @JsonIgnore
    var addedTime: Long = 0L

    @JsonProperty("ToppingParentUuid")
    var toppingParentUuid: String? = null

    @JsonProperty("Discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonIgnore
    var discountView: Double = 0.0

    @JsonIgnore
    var campaignId: Long? = null

    @JsonAlias("basePrice")
    @JsonProperty("basePrice")
    var basePrice: Double = 0.0

    @JsonProperty("PricePromotionType")
    var pricePromotionType: String? = null
    @JsonIgnore
    var promotionPrice: Double? = null
    @JsonIgnore
    var priceByPromotion: Double? = null
    @JsonIgnore
    var isProductPromo: Boolean = false
    @JsonIgnore
    var isVisiblePromo: Boolean = false

    @JsonProperty("HasGiftPoint")
    var hasGiftPoint: Boolean = false

    @JsonProperty("UsePoint")
    var usePoint: Boolean = false

    @JsonProperty("IsRewardPoint")
    var isRewardPoint: Boolean = false
    var splitQty: Double = 0.0

    @JsonAlias("Price")
    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("SubTotal")
    var subTotal: Double = 0.0

    @JsonProperty("deliveredQty")
    var deliveredQty: Double = 0.0

    @JsonProperty("processedQty")
    var processedQty: Double = 0.0

    @JsonProperty("notifiedKitchenQty")
    var notifiedKitchenQty: Double = 0.0

    var isNotificationKitchen: Boolean = false

    @JsonProperty("PromotionParentProductId")
    var promotionParentProductId: Long = 0L

    @JsonProperty("PromotionParentProductUuid")
    var promotionParentProductUuid: String? = null

    @JsonIgnore
    var isGiftPromo: Boolean = false

    @JsonProperty("SalePromotionId")
    var salePromotionId: Long = 0L

    @JsonProperty("IsPrioritize")
    var isPrioritize: Boolean = false

    @JsonIgnore
    var mListDetailPromo: ArrayList<OrderDetail> = ArrayList()

    @JsonProperty("discounts")
    var discounts: ArrayList<Discount> = ArrayList()

    /**
     * The field starts at 1, not 0.
     */
    @JsonProperty("quantityType")
    var quantityType: Int = 1

    @JsonProperty("ProductFormulaHistory")
    var productFormulaHistories: ProductFormulaHistories? = null

    var unit: String? = null

    @JsonProperty("formulas")
    var formulas = emptyList<Formula>()

    @JsonIgnore
    var priceStr: String = ""

    @JsonIgnore
    var quantityStr: String = ""

    @JsonIgnore
    var splitQtyStr: String = ""

    @JsonIgnore
    var orderAttributeStr: String = ""

    @JsonIgnore
    var toppingStr: String = ""

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String? = null

    @JsonProperty("categoryId")
    var categoryId: Long = 0L

    /**
     * Only getInfoFromProduct and updateInfoByProduct change this from GOODS, and copy does not
     * carry it over.
     */
    @JsonIgnore
    var productType: Int = Product.ProductType.GOODS.value

    @JsonIgnore
    var overlapTime: List<OrderDetailOverlapTime> = emptyList()

    @JsonProperty("reason")
    var reason: ProductNoteCancel? = null

    /**
     * The kitchen notifications that named this item, with the print results of each.
     */
    @JsonIgnore
    var notifyHistories: ArrayList<OrderDetailNotifyHistory> = arrayListOf()

    @JsonIgnore
    var listLocalId: String? = null

    @JsonIgnore
    var listUuidJoin: String? = null

    @JsonIgnore
    var parentOrderDetail: String? = null

    @JsonIgnore
    var salePromotionIdTmp: String? = null

    constructor()

    /**
     * This constructor copies product.basePrice into price but leaves the basePrice field at 0.0,
     * and id stays empty. Details built this way therefore compare equal to each other until each
     * gets its own id.
     */
    constructor(product: Product) {
        productId = product.id
        productGroup = product.productGroup.toInt()
        productCode = product.code
        productName = product.name
        categoryId = product.categoryId
        price = product.basePrice
        unit = product.unit
    }

    /**
     * Lists (toppings, lisGroups, discounts, mListDetailPromo, productAttributes, formulas,
     * notifyHistories,
     * overlapTime) are shared with the source, so changing one list changes both details; only
     * reason gets its own copy. Fields not assigned here keep their defaults, e.g. productType
     * stays GOODS and isProductPromo stays false, which changes what getSoldPrice returns for the
     * copy.
     */
    fun copy(): OrderDetail {
        val orderDetail = OrderDetail()
        // Copying id means the copy is equal to the source and has the same hash, so a set holding
        // the source treats the copy as already present.
        orderDetail.id = id
        orderDetail.unit = unit
        orderDetail.uuid = uuid
        orderDetail.note = note
        orderDetail.rank = rank
        orderDetail.basePrice = basePrice
        orderDetail.price = price
        orderDetail.image = image
        orderDetail.extra = extra
        orderDetail.tempQty = tempQty
        orderDetail.orderId = orderId
        orderDetail.splitQty = splitQty
        orderDetail.formulas = formulas
        orderDetail.checkQty = checkQty
        orderDetail.discount = discount
        orderDetail.usePoint = usePoint
        orderDetail.toppings = toppings
        orderDetail.subTotal = subTotal
        orderDetail.priceStr = priceStr
        orderDetail.quantity = quantity
        orderDetail.addedTime = addedTime
        orderDetail.lisGroups = lisGroups
        orderDetail.isRemoved = isRemoved
        orderDetail.productId = productId
        orderDetail.discounts = discounts
        orderDetail.toppingQty = toppingQty
        orderDetail.categoryId = categoryId
        orderDetail.isSelected = isSelected
        orderDetail.timeUpdate = timeUpdate
        orderDetail.isTimeType = isTimeType
        orderDetail.productName = productName
        orderDetail.productCode = productCode
        orderDetail.description = description
        orderDetail.listLocalId = listLocalId
        orderDetail.isHideMinus = isHideMinus
        orderDetail.isNonePromo = isNonePromo
        orderDetail.quantityStr = quantityStr
        orderDetail.splitQtyStr = splitQtyStr
        orderDetail.isTimeCount = isTimeCount
        orderDetail.isPrioritize = isPrioritize
        orderDetail.productGroup = productGroup
        orderDetail.listUuidJoin = listUuidJoin
        orderDetail.deliveredQty = deliveredQty
        orderDetail.hasGiftPoint = hasGiftPoint
        orderDetail.processedQty = processedQty
        orderDetail.discountRatio = discountRatio
        orderDetail.isHaveTopping = isHaveTopping
        orderDetail.processingQty = processingQty
        orderDetail.isRewardPoint = isRewardPoint
        orderDetail.isVisiblePromo = isVisiblePromo
        orderDetail.promotionPrice = promotionPrice
        orderDetail.endTimeCounter = endTimeCounter
        orderDetail.salePromotionId = salePromotionId
        orderDetail.startTimeCounter = startTimeCounter
        orderDetail.mListDetailPromo = mListDetailPromo
        orderDetail.priceByPromotion = priceByPromotion
        orderDetail.isChangeTimeStop = isChangeTimeStop
        orderDetail.isChangeTimeStart = isChangeTimeStart
        orderDetail.toppingParentUuid = toppingParentUuid
        orderDetail.productAttributes = productAttributes
        orderDetail.orderAttributeStr = orderAttributeStr
        orderDetail.pricePromotionType = pricePromotionType
        orderDetail.notifiedKitchenQty = notifiedKitchenQty
        orderDetail.salePromotionIdTmp = salePromotionIdTmp
        orderDetail.notifiedKitchenQty = notifiedKitchenQty
        orderDetail.isNotificationKitchen = isNotificationKitchen
        orderDetail.promotionParentProductId = promotionParentProductId
        orderDetail.promotionParentProductUuid = promotionParentProductUuid
        orderDetail.overlapTime = overlapTime
        // The copied reason is assigned through reason?.copy(), so it stays null when the source
        // has no reason.
        orderDetail.reason = reason?.copy()
        orderDetail.notifyHistories = notifyHistories
        orderDetail.parentOrderDetail = parentOrderDetail
        orderDetail.printedOrderQty = printedOrderQty

        return orderDetail
    }

    /**
     * Two details are equal when their ids match, even if their quantity, price or toppings
     * differ. The exact class check makes any subclass instance unequal to an OrderDetail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != OrderDetail::class.java) return false
        val orderDetail = other as OrderDetail
        return !(this.id != orderDetail.id)
    }

    /**
     * The method joins only the attribute values, for example "Large-Hot". It returns an empty
     * string when there are no attributes.
     */
    fun getAttributes(): String {
        return productAttributes.joinToString("-") { it.value }
    }

    /**
     * A nonzero ratio takes priority and the fixed discount is ignored: price 50000 with ratio 0.1
     * gives 5000. The ratio is a fraction, because reCalculateDiscount divides the summed
     * percentages by 100.
     */
    fun getDiscountValue(): Double {
        return if (discountRatio != 0.0) {
            price * discountRatio
        } else {
            discount
        }
    }

    /**
     * Unlike updateInfoByProduct, this overwrites price, note and the time flags, and it returns
     * this so calls can be chained. Passing shouldCreateId = false keeps the current id, and with
     * it the equality identity.
     */
    fun getInfoFromProduct(product: Product, shouldCreateId: Boolean = true): OrderDetail {
        if (shouldCreateId) {
            id = UUID.randomUUID().toString()
        }
        basePrice = product.basePrice
        price = product.basePrice
        formulas = product.formulas
        productId = product.id
        isTimeType = product.isTimeType
        // isTimeCount copies isTimeType, so a timed product starts with isAutoUpdateQuantity()
        // returning true.
        isTimeCount = product.isTimeType
        productName = product.name
        // Any note already typed on the item is replaced by the product's order template.
        note = product.orderTemplate
        categoryId = product.categoryId
        unit = product.unit
        productAttributes = product.productAttributes
        image = product.image ?: ""
        productType = product.productType
        println(product.orderTemplate)//template in product
        return this
    }

    /**
     * An example result is "Tea - Large-Hot(cup)": the attribute part appears only when attributes
     * exist, and the unit part only when the unit is not empty.
     */
    fun getProductNameNotHtml(): String {
        val builder = StringBuilder()
        builder.append(productName)
        if (productAttributes.isNotEmpty()) {
            builder.append(" - ")
            productAttributes.forEachIndexed { index, productAttribute ->
                builder.append(productAttribute.value)
                // This check puts a dash between values and none after the last one.
                if (index < productAttributes.size - 1) {
                    builder.append("-")
                }
            }
        }
        if (!unit.isNullOrEmpty()) {
            builder.append("(").append(unit).append(")")
        }
        return builder.toString()
    }

    /**
     * The cases are tried in order: product promotion, then ratio, then fixed discount. If none
     * applies, the result is 0.0.
     */
    fun getSoldPrice(): Double {
        var soldPrice = 0.0
        // A gift line (salePromotionId > 0) skips the promotion price even when isProductPromo is
        // set, and falls through to the discount cases. A promotion line with no promotionPrice
        // yields 0.0.
        if (!isGift() && isProductPromo) {
            soldPrice = promotionPrice ?: soldPrice
        } else if (discountRatio != 0.0) {
            // The discount and the price are each passed through roundPrice before subtracting, so
            // the result is the difference of two rounded values.
            val discountValue = (discountRatio * price).roundPrice()
            soldPrice = price.roundPrice() - discountValue
        } else if (price - discount > 0.0) {
            soldPrice = price - discount
        }
        return soldPrice
    }

    /**
     * The method compares product, both discount fields, the note ignoring case, and the toppings
     * recursively. Quantity and price are not compared.
     */
    fun isSameInfo(otherItem: OrderDetail): Boolean {
        return productId == otherItem.productId
                && discountRatio == otherItem.discountRatio
                && discount == otherItem.discount
                && note.equals(otherItem.note, true)
                && toppings.size == otherItem.toppings.size && toppings.map {
            // Each topping is matched with the first topping on the other item that has the same
            // productId. Two empty topping lists pass, because all() on an empty list is true.
            otherItem.toppings.find { item -> item.productId == it.productId }?.isSameInfo(it) ?: false
        }.all { it }
    }

    /**
     * Null values count as 0. Percentages are summed and then divided by 100, so discounts of 10
     * and 5 give a ratio of 0.15. An empty list resets both fields to zero.
     */
    fun reCalculateDiscount() {
        discount = discounts.sumOf { it.value ?: 0.0 }
        discountRatio = discounts.sumOf { it.valueRatio ?: 0.0 } / 100
    }

    /**
     * With an order, the method uses the first non-gift product promotion whose productIds contain
     * this productId. Without an order, or when no promotion matches, it falls back to
     * getSoldPrice().
     */
    fun getSoldPrice(order: Order?): Double {
        if (order == null) {
            return getSoldPrice()
        } else {
            order.orderPromotions.filter { promotion -> promotion.isProductPromotion() && !promotion.isGiftPromotion() }
                .firstOrNull { promotion ->
                    promotion.productIds.contains(productId)
                }?.let {
                    // Because the lambda is inlined, this return leaves getSoldPrice(order)
                    // itself, not just the let block.
                    return it.getPriceAferPromotion(this)
                }
            return getSoldPrice()
        }
    }

    /**
     * The hash matches equals by using only id. Changing id while the detail sits in a HashSet or
     * is a HashMap key makes it unreachable there.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    @JsonProperty("processingQty")
    @JsonAlias("ProcessingQty")
    var processingQty: Double = 0.0

    /**
     * This value is recalculated only when the method is called: notified 5, delivered 2,
     * processed 1 gives 2. It is not clamped, so it becomes negative when delivered plus processed
     * exceed notified.
     */
    fun updateProcessingQty() {
        processingQty = notifiedKitchenQty - (deliveredQty + processedQty)
    }

    /**
     * The result is positive when the kitchen was told about more than the current quantity:
     * notified 3, quantity 2 gives 1 after both sides pass through rounded().
     */
    fun getReducedQuantityNotifiedKitchen(): Double {
        return notifiedKitchenQty.rounded() - quantity.rounded()
    }

    /**
     * When startTimeCounter is null, the current time is used, so a counter that has not started
     * reads as starting now.
     */
    fun getTimeStart(): Long {
        return startTimeCounter?.fromISO8601() ?: System.currentTimeMillis()
    }

    /**
     * When endTimeCounter is null, the current time is used, so a counter that is still running
     * measures up to now.
     */
    fun getTimeStop(): Long {
        return endTimeCounter?.fromISO8601() ?: System.currentTimeMillis()
    }

    /**
     * Both flags must be set, which getInfoFromProduct does for timed products.
     */
    fun isAutoUpdateQuantity(): Boolean {
        return isTimeType && isTimeCount
    }

    /**
     * Any positive salePromotionId marks the line as a gift, and the default of 0 does not.
     */
    fun isGift() : Boolean {
        return salePromotionId > 0
    }

    /**
     * True when the last try of one of this item's kitchen notifications did not print on every printer.
     */
    fun errorNotifyKitchen(): Boolean = notifyHistories.any { !it.successNotifyKitchen() }

    /**
     * The quantities are compared exactly, without the rounding used in
     * getReducedQuantityNotifiedKitchen.
     */
    fun isNotifiedKitchen(): Boolean {
        return notifiedKitchenQty == quantity
    }

    /**
     * The result is true only when the current quantity has dropped below what was already sent to
     * the kitchen.
     */
    fun isReducedQuantityNotifiedKitchen(): Boolean {
        return getReducedQuantityNotifiedKitchen() > 0
    }

    /**
     * The result is true once any amount has been sent, even if it is less than quantity.
     */
    fun hasNotifiedKitchen(): Boolean {
        return notifiedKitchenQty > 0
    }

    /**
     * The result is true once any amount appears on a printed order ticket.
     */
    fun hasNotifiedPrint(): Boolean {
        return printedOrderQty > 0
    }

    /**
     * How much of quantity is already on a printed order ticket; a split carries it over to the
     * moved part.
     */
    @JsonProperty("printedOrderQty")
    var printedOrderQty: Double = 0.0

    /**
     * True when the quantity dropped below what is already on a printed order ticket: printed 3,
     * quantity 2. Both sides are rounded, as in getReducedQuantityNotifiedKitchen.
     */
    @get:JsonIgnore
    val isReducedQuantityNotifiedPrint: Boolean
        get() = printedOrderQty.rounded() > quantity.rounded()

    /**
     * Fills in place what the product knows and an order event does not carry: name, base price,
     * unit, category, attributes, image and product type. Id, price, note, quantity and the time
     * fields stay as the order has them (getInfoFromProduct resets those).
     */
    fun updateInfoByProduct(product: Product) {
        productName = product.name
        basePrice = product.basePrice
        unit = product.unit
        categoryId = product.categoryId
        productAttributes = product.productAttributes
        image = product.image ?: ""
        productType = product.productType
    }

    /**
     * The item's own price: price holds the toppings too, each counted quantity times price.
     */
    @get:JsonIgnore
    val priceWithoutTopping: Double
        get() = price - toppings.sumOf { it.quantity * it.price }
}
