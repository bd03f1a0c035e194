/*
 * Holds one sales order as it moves between the app and the server. Jackson maps the annotated
 * properties to the server's JSON names, while properties marked JsonIgnore exist only on the
 * device. Totals are not stored but worked out on demand from the lists: discounts are valued
 * against price, surcharges against price less totalDiscount, and item counts and payments are
 * summed from orderDetails and payments. The nested enums turn integer codes into options and map
 * unknown codes to a fallback instead of failing. copy builds a new Order that copies some lists
 * element by element and shares others by reference.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.garvilio.fnb.pos.utils.formatPrice
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toISO8601

/**
 * When reading, unknown JSON keys are skipped. When writing, null properties are left out, so a
 * null description or totalTax never appears as an explicit null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Order : Serializable {
    @JsonProperty("Id")
    var id: String = ""
    /**
     * parentId has no Jackson annotation and is not ignored, so it is still written and read under
     * its default property name.
     */
    var parentId: String = ""
    @JsonProperty("tableIds")
    var tableIds: ArrayList<Long> = arrayListOf()
    @JsonProperty("list")
    var list: ArrayList<String> = arrayListOf()
    @JsonProperty("BranchId")
    var branchId: Long = 0
    /**
     * Like every JsonIgnore property here, addSurcharge is neither written nor read, so it falls
     * back to its default when an order is read from JSON.
     */
    @JsonIgnore
    var addSurcharge: Boolean = false
    @JsonProperty("CashierId")
    var cashierId: Long = 0
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("CreatedDate")
    var createdDate: Long = 0
    @JsonProperty("CustomerDebt")
    var customerDebt: Double = 0.0
    @JsonProperty("CustomerId")
    var customerId: Long = 0
    @JsonProperty("CustomerOldDebt")
    var customerOldDebt: Double = 0.0
    @JsonIgnore
    var customerPay: Double? = null
    @JsonProperty("deliveryInfo")
    var deliveryInfo: DeliveryInfo? = null
    @JsonProperty("Description")
    var description: String? = null
    /**
     * This stored ratio is separate from discountRatio(), which reads the first promotion discount
     * in discounts instead; copy carries the stored one across.
     */
    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0
    @JsonProperty("EntryDate")
    var entryDate: String? = null
    @JsonProperty("Extra")
    var extra: String? = null
    @JsonProperty("finished")
    var finished: Boolean = false
    @JsonProperty("HistoryNote")
    var historyNote: String? = null
    @JsonProperty("Code")
    var code: String = ""
    @JsonProperty("CodeOrder")
    var codeOrder: String = ""
    @JsonProperty("isNeedCancel")
    var isNeedCancel: Boolean = false
    @JsonProperty("isNeedComplete")
    var isNeedComplete: Boolean = false
    @JsonProperty("IsOffline")
    var isOffline: Boolean = false
    @JsonProperty("ModifiedDate")
    var modifiedDate: Long = 0
    @JsonProperty("Payments")
    var payments: ArrayList<Payment> = arrayListOf()
    @JsonProperty("Surcharges")
    var surcharges: ArrayList<Surcharge> = arrayListOf()
    @JsonProperty("OrderDetails")
    var orderDetails: ArrayList<OrderDetail> = arrayListOf()
    @JsonProperty("CustomerName")
    var customerName: String = ""
    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.0
    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null
    @JsonProperty("PriceBookId")
    var priceBookId: Long = -1
    @JsonProperty("PricebookName")
    var pricebookName: String? = null
    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null
    @JsonIgnore
    var purchaseYearAndDay: Long = 0
    @JsonProperty("isNeedNotifyKitchen")
    var isNeedNotifyKitchen: Boolean = false
    @JsonIgnore
    var excessAmount: Boolean = false
    @JsonProperty("RetailerId") var retailerId: Long = 0
    @JsonProperty("SoldById") var soldById: Long = 0
    @JsonProperty("Status")
    var status: Int = 0
    @JsonProperty("StatusValue")
    var statusValue: String? = null
    @JsonProperty("SubTotal")
    var subTotal: Double = 0.0
    @JsonProperty("Total")
    var total: Double = 0.0
    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0
    @JsonProperty("TotalQuantity")
    var totalQuantity: Double = 0.0
    @JsonProperty("ToComplete")
    var toComplete: Boolean? = null
    @JsonProperty("UsingCod")
    var usingCod: Int = 0
    @JsonProperty("Uuid")
    var uuid: String? = null
    @JsonIgnore
    var isPrintTemplate: Boolean = false
    @JsonIgnore
    var customerNeedPay: Double? = null
    @JsonIgnore
    var point: Double = 0.0
    @JsonIgnore
    var customerGroupDiscount: Long = 0
    @JsonIgnore
    var totalTemp: Double = 0.0
    @JsonIgnore
    var isJoinTable: Boolean = false
    @JsonIgnore
    var tableNameOrder: String? = null
    @JsonIgnore
    var isTemplateOrder: Boolean = false
    @JsonIgnore
    var isHeader: Boolean = false
    @JsonIgnore
    var invoicePromotionString: String? = null
    @JsonIgnore
    var isConflictEvent: Boolean = false

    @JsonProperty("DiningOption")
    var diningOption: DiningOption = DiningOption.DineIn

    /**
     * What the delivery partner charges on the order (ShopeeFood); null when it charges nothing.
     */
    @JsonProperty("partnerFees")
    var partnerFees: List<net.teltaza.garvilio.fnb.entities.partner.PartnerFee>? = null

    @JsonProperty("OverPaymentType")
    var overPaymentType: OverPaymentType = OverPaymentType.ReturnToCustomer

    @JsonProperty("note")
    var note: String = ""

    @JsonProperty("price")
    var price: Double = 0.0

    /**
     * state has no Jackson annotation and its constants have none either, so it is written by
     * constant name rather than by its integer value; isPaidOrCancelled and canCalculationQuantity
     * branch on it.
     */
    var state = State.Processing
    @JsonProperty("numberCustomer") var numberCustomer: Long? = null
    @JsonProperty("saleChannelId") var saleChannelId: Long = 0
    @JsonProperty("reason") var reason: ProductNoteCancel? = null
    @JsonProperty("notifyKitchenHistories")
    var notifyKitchenHistories: ArrayList<NotifyKitchenHistory> = arrayListOf()

    var isError = false

    var isPaidAtDevice: Boolean = false

    var isPaidOffLive: Boolean = false

    @JsonIgnore
    var kitchenRequests: ArrayList<KitchenRequest> = arrayListOf()

    /**
     * Every entry feeds totalDiscount, but only the first entry with isFromPromotion feeds
     * discountRatio(), discountValue() and getOrderDiscount().
     */
    @JsonProperty("Discounts")
    var discounts: List<Discount> = arrayListOf()

    @JsonIgnore
    var cancelledCampaignOnHand: ArrayList<Long> = arrayListOf()

    /**
     * Defaults to the clock time at construction; copy overwrites it with the source's value, so a
     * copied order keeps the original time.
     */
    @JsonIgnore
    var purchasedTime: Long = System.currentTimeMillis()

    @JsonIgnore
    var removedItems: ArrayList<OrderDetail> = arrayListOf()

    @JsonIgnore
    var removedGiftItems: ArrayList<OrderDetail> = arrayListOf()

    /**
     * Has no Jackson annotation, so it is written under its default name; copy clones each
     * promotion into a new list.
     */
    var orderPromotions: ArrayList<OrderPromotion> = arrayListOf()

    @JsonIgnore
    var isPaymentRequested: Boolean = false

    var isPartialPayment: Boolean = false

    @JsonProperty("PromotionParentProductUuid")
    var promotionParentProductUuid: String? = null

    @JsonIgnore
    var isShowInvoiceOffline: Boolean = false

    /**
     * Two orders match here when id and price are equal; every other field, details included, is
     * ignored, so two versions with different lines but the same price compare as equal.
     */
    fun compareOrder(other: Order): Boolean {
        return (this.id == other.id) && (this.price == other.price)
    }

    /**
     * Returns the valueRatio of the first promotion discount, or 0.0 when discounts holds no
     * promotion discount.
     */
    fun discountRatio(): Double = discounts.firstOrNull { it.isFromPromotion }?.valueRatio
        ?: kotlin.run { 0.0 }

    fun discountValue(): Double = discounts.firstOrNull { it.isFromPromotion }?.value
        ?: kotlin.run { 0.0 }

    /**
     * A fixed value takes priority over a ratio. With no fixed value and a ratio of 10 on a price
     * of 200000, the result is 10 * 200000 / 100 = 20000. With both zero, or with no promotion
     * discount, it stays 0.0.
     */
    fun getOrderDiscount(): Double {
        var orderDiscount = 0.0
        discounts.firstOrNull { it.isFromPromotion }?.let {
            if (discountValue() != 0.0)
                orderDiscount = discountValue()
            else if (discountRatio() != 0.0)
                orderDiscount = (discountRatio() * price) / 100

        }
        return orderDiscount
    }

    /**
     * Sums quantity over every detail, including lines whose quantity is 0, then formats the sum
     * as text; quantityItemOrder gives a numeric sum over positive-quantity lines only.
     */
    fun getQuantityOrder(): String {
        var quantity = 0.0
        orderDetails.forEach { item ->
            quantity += item.quantity
        }
        return quantity.formatQuantity()
    }

    /**
     * Adds what each discount takes from price, promotion or not, so it can differ from
     * getOrderDiscount, which looks only at the first promotion discount.
     */
    val totalDiscount: Double
        get() {
            var result = 0.0
            discounts.forEach { discount ->
                result += discount.getDiscountPrice(price)
            }
            return result
        }

    /**
     * Returns true as soon as one detail has a positive notifiedKitchenQty; an order with no
     * details returns false.
     */
    fun hasNotifiedKitchen(): Boolean {
        orderDetails.forEach {
            if (it.notifiedKitchenQty > 0) {
                return true
            }
        }
        return false
    }

    /** Some detail is already on a printed order ticket. */
    fun hasNotifiedPrint(): Boolean = orderDetails.any { it.hasNotifiedPrint() }

    /**
     * Time-billed lines must have been notified at least once, and once their timer has an end
     * time they must also pass isNotifiedKitchen; every other line must pass isNotifiedKitchen. An
     * order with no details returns true.
     */
    fun hasNotifiedKitchenAllOrderDetail(): Boolean {
        if (orderDetails.any { it.isTimeType }) {
            orderDetails.filter { it.isTimeType }.forEach { detail ->
                if (!detail.hasNotifiedKitchen()) return false
                if (!detail.endTimeCounter.isNullOrEmpty() && !detail.isNotifiedKitchen()) return false
            }
            orderDetails.forEach {
                if (it.isTimeType) return@forEach
                if (!it.isNotifiedKitchen()) return false
            }
        } else {
            orderDetails.forEach {
                if (!it.isNotifiedKitchen()) return false
            }
        }
        return true
    }

    fun isOrderTimeType(): Boolean {
        return orderDetails.any { it.isTimeType }
    }

    /**
     * payments, orderDetails, orderPromotions, removedItems, removedGiftItems,
     * cancelledCampaignOnHand and deposits get new lists built from per-element copies. tableIds,
     * list, surcharges, discounts, notifyKitchenHistories, kitchenRequests and taxes are assigned
     * the same list instances, so adding to one of those on the copy also changes the source.
     */
    fun copy(isCopy: Boolean = false): Order {
        return Order().also { order ->
            order.id = id
            order.parentId = parentId
            order.tableIds = tableIds
            order.list = list
            order.cashierId = cashierId
            order.purchaseDate = purchaseDate
            order.entryDate = entryDate
            order.code = code
            order.codeOrder = codeOrder
            order.branchId = branchId
            order.status = status
            order.modifiedDate = modifiedDate
            order.retailerId = retailerId
            order.soldById = soldById
            order.createdDate = createdDate
            order.createdBy = createdBy
            order.extra = extra
            order.total = total
            order.totalPayment = totalPayment
            order.usingCod = usingCod
            order.uuid = uuid
            order.payments = ArrayList(payments.map { it.copy() })
            order.surcharges = surcharges
            order.orderDetails = ArrayList(orderDetails.map { it.copy() })
            order.totalQuantity = totalQuantity
            order.subTotal = subTotal
            order.paymentMethod = paymentMethod
            order.paidAmount = paidAmount
            order.toComplete = toComplete
            order.statusValue = statusValue
            order.finished = finished
            order.customerDebt = customerDebt
            order.customerOldDebt = customerOldDebt
            order.customerName = customerName
            order.isOffline = isOffline
            order.customerId = customerId
            order.priceBookId = priceBookId
            order.pricebookName = pricebookName
            order.description = description
            order.historyNote = historyNote
            order.discounts = discounts
            order.discountRatio = discountRatio
            order.notifiedCashier = notifiedCashier
            order.tableNameOrder = tableNameOrder
            order.excessAmount = excessAmount
            order.customerPay = customerPay
            order.addSurcharge = addSurcharge
            order.customerGroupDiscount = customerGroupDiscount
            order.purchasedTime = purchasedTime
            order.point = point
            order.totalTemp = totalTemp
            order.deliveryInfo = deliveryInfo
            order.isJoinTable = isJoinTable
            order.invoicePromotionString = invoicePromotionString
            order.promotionParentProductUuid = promotionParentProductUuid
            order.diningOption = diningOption
            order.overPaymentType = overPaymentType
            order.note = note
            order.numberCustomer = numberCustomer
            order.saleChannelId = saleChannelId
            order.isNeedCancel = isNeedCancel
            order.isNeedComplete = isNeedComplete
            order.notifyKitchenHistories = notifyKitchenHistories
            order.reason = reason
            order.kitchenRequests = kitchenRequests
            order.price = price
            order.state = state
            order.isError = isError
            order.isPaidAtDevice = isPaidAtDevice
            order.isPaidOffLive = isPaidOffLive
            order.isPrintTemplate = isPrintTemplate
            order.isPaymentRequested = isPaymentRequested
            order.isPartialPayment = isPartialPayment
            order.orderPromotions = ArrayList(orderPromotions.map { it.clone() })
            order.customerNeedPay = customerNeedPay
            order.isShowInvoiceOffline = isShowInvoiceOffline
            order.removedItems = ArrayList(removedItems.map { it.copy() })
            order.removedGiftItems = ArrayList(removedGiftItems.map { it.copy() })
            // Builds a fresh list holding the same ids, so adding or removing ids on either order
            // leaves the other's list unchanged.
            order.cancelledCampaignOnHand = arrayListOf<Long>().also { ids -> ids.addAll(cancelledCampaignOnHand) }
            order.reservationId = reservationId
            order.deposits = deposits.map { it.clone() }.toMutableList()
            order.applyTax = applyTax
            order.totalTax = totalTax
            order.taxes = taxes
        }
    }

    /**
     * Returns true only when the order is both flagged to show its offline invoice and paid
     * offline.
     */
    fun showInvoiceOffline(): Boolean {
        return isShowInvoiceOffline && isPaidOffLive
    }

    /**
     * Multiplies each line's quantity by its sold price and formats the sum. For example, 2 at
     * 30000 plus 1 at 15000 gives 75000 before formatting; lines with zero quantity add nothing.
     */
    fun getTotalItemPrice(): String {
        var totalPrice = 0.0
        orderDetails.forEach {
            totalPrice += it.quantity * it.getSoldPrice()
        }
        return formatPrice(totalPrice)
    }

    @JsonProperty("NotifiedCashier")
    var notifiedCashier: Boolean = false

    val isDelivery: Boolean
        get() {
            return diningOption == DiningOption.Delivery
        }

    val isDineIn: Boolean
        get() {
            return diningOption == DiningOption.DineIn
        }

    val isTakeAway: Boolean
        get() {
            return diningOption == DiningOption.TakeAway
        }

    val isGrabFood: Boolean
        get() {
            return diningOption == DiningOption.GrabFood
        }

    fun isPaidOrCancelled(): Boolean {
        return (this.state == State.Cancelled || this.state == State.Paid)
    }

    /**
     * Only a processing order with at least one time-billed line whose timer is counting
     * qualifies; a paid or cancelled order always returns false.
     */
    fun canCalculationQuantity(): Boolean {
        return ((this.state == State.Processing) && this.orderDetails.any { it.isTimeType && it.isTimeCount })
    }

    /**
     * Each constant is written to and read from JSON as the string of its code, such as "3" for
     * TakeAway, not as its name.
     */
    enum class DiningOption(val value: Int) {
        @JsonProperty("1")
        Delivery(1),

        @JsonProperty("2")
        DineIn(2),

        @JsonProperty("3")
        TakeAway(3),

        @JsonProperty("4")
        GrabFood(4),

        @JsonProperty("5")
        ShopeeFood(5);

        companion object {
            /**
             * Codes 1, 3, 4 and 5 map to their options; 2 and any other code, such as 0 or 9,
             * become DineIn.
             */
            fun convert(value: Int) = when (value) {
                1 -> Delivery
                3 -> TakeAway
                4 -> GrabFood
                5 -> ShopeeFood
                else -> DineIn
            }
        }
    }

    enum class State(val value: Int) {
        Processing(0),
        Cancelled(1),
        Paid(2);

        companion object {
            /**
             * Codes 0 and 1 map directly; every other code, including 2 and unexpected ones such
             * as 7, becomes Paid.
             */
            fun convert(value: Int) = when (value) {
                0 -> Processing
                1 -> Cancelled
                else -> Paid
            }
        }
    }

    enum class OverPaymentType(val value: Int) {
        @JsonProperty("0")
        None(0),

        @JsonProperty("1")
        ReturnToCustomer(1),

        @JsonProperty("2")
        AddToLiability(2);

        companion object {
            /**
             * Only 1 yields ReturnToCustomer; 0, 2 and any other code yield AddToLiability, so
             * this overload never returns None.
             */
            fun convert(value: Int) = when (value) {
                1 -> ReturnToCustomer
                else -> AddToLiability
            }
            /**
             * Makes the same two-way choice from a flag: true gives ReturnToCustomer and false
             * gives AddToLiability.
             */
            fun convert(isReturnToCustomer: Boolean) = if (isReturnToCustomer) ReturnToCustomer else AddToLiability
        }
    }

    @JsonProperty("reservationId")
    var reservationId: Long? = null
    @JsonProperty("deposits")
    var deposits: MutableList<Deposit> = mutableListOf()
    @JsonProperty("applyTax")
    var applyTax: Boolean = false
    @JsonProperty("totalTax")
    var totalTax: Double? = null
    /**
     * Tax amount per tax id of the paid order, as the invoice gave them; local only.
     */
    @JsonIgnore
    var taxes: List<Pair<Long, Double>> = emptyList()
    /**
     * The lines that count for totals, printing and grouping: those with a quantity. A line whose
     * quantity went to 0 stays in orderDetails until the order is saved but counts nowhere.
     */
    @get:JsonIgnore
    val validOrderDetails: List<OrderDetail>
        get() = orderDetails.filter { it.quantity > 0 }
    /**
     * The surcharges valued against the price after discount, as the invoice lists them; the sum
     * is rounded.
     */
    @get:JsonIgnore
    val totalSurcharge: Double
        get() = surcharges.sumOf { it.getSurValue(price - totalDiscount) }.roundMoney()
    /**
     * Copies of the details, their toppings copied too, for work that rewrites them (building an
     * invoice) without touching this order.
     */
    /**
     * The details as they are paid: a time-billed line whose time fell in several price book time
     * ranges becomes one line per range, with that range's quantity, price and start and stop
     * times; the other lines stay as they are.
     */
    @get:JsonIgnore
    val orderDetailWithOverlapTime: ArrayList<OrderDetail>
        get() = ArrayList(orderDetails.flatMap { detail ->
            if (!detail.isTimeType || detail.overlapTime.isEmpty()) listOf(detail)
            else detail.overlapTime.map { period ->
                detail.copy().also {
                    // Lines that are not split are the original instances, not copies. A split
                    // line yields one copy per range, each with that range's own quantity and
                    // price; for example, ranges with quantities 1.5 and 0.5 give two lines billed
                    // at each range's price.
                    it.quantity = period.quantity
                    it.price = period.price
                    it.startTimeCounter = period.timeRange.startTime.toISO8601()
                    it.endTimeCounter = period.timeRange.endTime.toISO8601()
                    // Clearing overlapTime on each copy means a later pass over the result will
                    // not split that line again.
                    it.overlapTime = emptyList()
                }
            }
        })
    /**
     * Builds a new list on every call, in the same order as orderDetails, with each detail's
     * toppings replaced by a new list of topping copies.
     */
    fun cloneOrderDetail(): ArrayList<OrderDetail> = ArrayList(orderDetails.map { detail ->
        detail.copy().also { it.toppings = ArrayList(detail.toppings.map { topping -> topping.copy() }) }
    })

    /**
     * How many items the order holds: the quantities of validOrderDetails added up.
     */
    @get:JsonIgnore
    val quantityItemOrder: Double
        get() = validOrderDetails.sumOf { it.quantity }

    /**
     * What the customer has paid so far: the amounts of all payments added up.
     */
    @get:JsonIgnore
    val totalPayments: Double
        get() = payments.sumOf { it.amount }

    /**
     * The product promotion (discount or same price) on this order that covers the item; a gift
     * item is covered by none.
     */
    fun getSameProductDiscount(orderDetail: OrderDetail): OrderPromotion? =
        orderPromotions.firstOrNull {
            // Returns the first match in list order, so when two product promotions list the same
            // productId only the earlier one applies; a gift line always yields null.
            it.isProductPromotion() && !orderDetail.isGift() && orderDetail.productId in it.productIds
        }
}
