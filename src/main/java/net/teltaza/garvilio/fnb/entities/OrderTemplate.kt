/*
 * Holds one order as an object that Jackson can map to and from JSON and that Java can serialize:
 * reading skips unknown keys, each @JsonProperty field is read and written under its given key,
 * and @JsonIgnore fields exist only in memory. Line items, payments, surcharges, discounts and
 * kitchen history are kept in lists. Computed members such as orderDiscount, totalDiscount and
 * hasNotifiedKitchen read those lists and price again on every call, so they follow later changes.
 * No method changes state; all updates go through the public vars, and copy() returns a new
 * instance.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * ignoreUnknown lets a payload carry keys with no matching property without failing. NON_NULL
 * drops null-valued properties on write, so fields such as purchaseDate or deliveryInfo disappear
 * from the JSON, while non-nullable defaults such as priceBookId -1 are still written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderTemplate : Serializable {
    @JsonProperty("Id")
    var id = ""

    var parentId = ""

    @JsonProperty("tableIds")
    var tableIds = ArrayList<Long>()

    @JsonProperty("list")
    var list = ArrayList<String>()

    @JsonProperty("CashierId")
    var cashierId: Long = 0

    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null

    @JsonProperty("EntryDate")
    var entryDate: String? = null

    @JsonProperty("Code")
    var code = ""

    @JsonProperty("CodeOrder")
    var codeOrder = ""

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("Status")
    var status: Int = 0

    @JsonProperty("ModifiedDate")
    var modifiedDate: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("SoldById")
    var soldById: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: Long = 0

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("Extra")
    var extra: String? = null

    @JsonProperty("Total")
    var total: Double = 0.0

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0

    @JsonProperty("UsingCod")
    var usingCod: Int = 0

    @JsonProperty("Uuid")
    var uuid: String? = null

    @JsonProperty("Payments")
    var payments = ArrayList<Payment>()

    @JsonProperty("Surcharges")
    var surcharges = ArrayList<Surcharge>()

    @JsonProperty("OrderDetails")
    var orderDetails = ArrayList<OrderDetail>()

    @JsonProperty("TotalQuantity")
    var totalQuantity: Double = 0.0

    /**
     * Declared as a read-only List, unlike the other collections, so callers replace the whole
     * list rather than add to it. The first entry with isFromPromotion drives discountRatio(),
     * discountValue() and orderDiscount.
     */
    @JsonProperty("Discounts")
    var discounts: List<Discount> = ArrayList()

    @JsonProperty("SubTotal")
    var subTotal: Double = 0.0

    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null

    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.0

    /**
     * Nullable, so while unset it is left out of written JSON instead of being written as false.
     */
    @JsonProperty("ToComplete")
    var toComplete: Boolean? = null

    @JsonProperty("StatusValue")
    var statusValue: String? = null

    @JsonProperty("CustomerName")
    var customerName = ""

    @JsonProperty("CustomerDebt")
    var customerDebt: Double = 0.0

    @JsonProperty("CustomerOldDebt")
    var customerOldDebt: Double = 0.0

    @JsonProperty("IsOffline")
    var isOffline = false

    @JsonProperty("CustomerId")
    var customerId: Long = 0

    /**
     * Defaults to -1, while the other ids default to 0; priceBookIdInit below uses the same
     * default.
     */
    @JsonProperty("PriceBookId")
    var priceBookId: Long = -1

    /**
     * soldByIdInit and priceBookIdInit are kept out of JSON, so they hold values only for the life
     * of this object.
     */
    @JsonIgnore var soldByIdInit: Long = 0

    @JsonIgnore var priceBookIdInit: Long = -1

    @JsonProperty("PricebookName")
    var pricebookName: String? = null

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("HistoryNote")
    var historyNote: String? = null

    /**
     * This serialized ratio is set directly and is separate from discountRatio(), which reads the
     * promotion discount instead.
     */
    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("finished")
    var finished = false

    @JsonProperty("NotifiedCashier")
    var notifiedCashier: Boolean = false

    var isPartialPayment: Boolean = false

    @JsonIgnore var tableNameOrder: String? = null

    @JsonIgnore var excessAmount = false

    @JsonIgnore var customerPay: Double? = null

    @JsonIgnore var customerNeedPay: Double? = null

    @JsonIgnore var addSurcharge = false

    @JsonIgnore var customerGroupDiscount: Long = 0

    /**
     * Set in milliseconds when the object is built. Because JSON ignores it, an order read from
     * JSON gets the time of deserialization; copy() overwrites it with the source's value.
     */
    @JsonIgnore var purchasedTime = System.currentTimeMillis()

    @JsonIgnore var purchaseYearAndDay: Long = 0

    @JsonIgnore var point: Double = 0.0

    @JsonIgnore var totalTemp: Double = 0.0

    @JsonProperty("deliveryInfo")
    var deliveryInfo: DeliveryInfo? = null

    @JsonIgnore var isJoinTable = false

    @JsonIgnore var invoicePromotionString: String? = null

    @JsonProperty("PromotionParentProductUuid")
    var promotionParentProductUuid: String? = null

    /**
     * Read by isDineIn, isTakeAway, isDelivery and isGrabFood. Defaults to DineIn, so an order
     * whose JSON omits DiningOption counts as dine-in.
     */
    @JsonProperty("DiningOption")
    var diningOption: Order.DiningOption = Order.DiningOption.DineIn

    @JsonProperty("OverPaymentType")
    var overPaymentType: Order.OverPaymentType = Order.OverPaymentType.ReturnToCustomer

    @JsonProperty("note")
    var note: String = ""

    var isPaidOffLive: Boolean = false

    var isPaidAtDevice: Boolean = false

    @JsonProperty("numberCustomer")
    var numberCustomer: Long? = null

    @JsonProperty("saleChannelId")
    var saleChannelId: Long = 0

    @JsonProperty("isNeedCancel")
    var isNeedCancel : Boolean = false

    @JsonProperty("isNeedComplete")
    var isNeedComplete: Boolean = false

    @JsonProperty("notifyKitchenHistories")
    var notifyKitchenHistories: ArrayList<NotifyKitchenHistory> = arrayListOf()

    @JsonProperty("reason")
    var reason: ProductNoteCancel? = null

    @JsonProperty("price")
    var price: Double = 0.0

    /**
     * Excluded from JSON, so kitchen requests live only in memory and are absent when an order is
     * rebuilt from JSON.
     */
    @JsonIgnore
    var kitchenRequests = arrayListOf<KitchenRequest>()

    @JsonProperty("isNeedNotifyKitchen")
    var isNeedNotifyKitchen = false

    //Trạng thái của đơn hàng
    var state: Order.State = Order.State.Processing

    var isError: Boolean = false

    @JsonIgnore
    var isPrintTemplate: Boolean = false

    @JsonIgnore
    var isPaymentRequested: Boolean = false

    @JsonIgnore
    var isHeader: Boolean = false

    var orderPromotions: ArrayList<OrderPromotion> = ArrayList()

    /**
     * Empty orderDetails gives false. An order in any state other than Processing also gives
     * false, even when it has timed items.
     */
    fun canCalculationQuantity(): Boolean =
        state == Order.State.Processing && this.orderDetails.any { it.isTimeType && it.isTimeCount }

    // The parameter does not affect the copy; isPrintTemplate is taken from this order.
    fun copy(isPrint: Boolean = false): OrderTemplate {
        // Shallow copy: list fields such as orderDetails, payments and discounts are assigned by
        // reference, so adding an item to the copy's orderDetails also adds it to this order's.
        // parentId, codeOrder, soldByIdInit, priceBookIdInit, customerNeedPay, purchaseYearAndDay,
        // isNeedNotifyKitchen, isPaidAtDevice, isHeader, orderPromotions, reservationId and
        // deposits are not assigned and keep their defaults.
        return OrderTemplate().also {
            it.id = id
            it.tableIds = tableIds
            it.list = list
            it.cashierId = cashierId
            it.purchaseDate = purchaseDate
            it.entryDate = entryDate
            it.code = code
            it.branchId = branchId
            it.status = status
            it.modifiedDate = modifiedDate
            it.retailerId = retailerId
            it.soldById = soldById
            it.createdDate = createdDate
            it.createdBy = createdBy
            it.extra = extra
            it.total = total
            it.totalPayment = totalPayment
            it.usingCod = usingCod
            it.uuid = uuid
            it.payments = payments
            it.surcharges = surcharges
            it.orderDetails = orderDetails
            it.totalQuantity = totalQuantity
            it.subTotal = subTotal
            it.paymentMethod = paymentMethod
            it.paidAmount = paidAmount
            it.toComplete = toComplete
            it.statusValue = statusValue
            it.finished = finished
            it.customerDebt = customerDebt
            it.customerOldDebt = customerOldDebt
            it.customerName = customerName
            it.isOffline = isOffline
            it.customerId = customerId
            it.priceBookId = priceBookId
            it.pricebookName = pricebookName
            it.description= description
            it.historyNote = historyNote
            it.discounts = discounts
            it.discountRatio = discountRatio
            it.notifiedCashier = notifiedCashier
            it.tableNameOrder = tableNameOrder
            it.excessAmount = excessAmount
            it.customerPay = customerPay
            it.addSurcharge = addSurcharge
            it.customerGroupDiscount = customerGroupDiscount
            it.purchasedTime = purchasedTime
            it.point = point
            it.totalTemp = totalTemp
            it.deliveryInfo = deliveryInfo
            it.isJoinTable = isJoinTable
            it.invoicePromotionString = invoicePromotionString
            it.promotionParentProductUuid = promotionParentProductUuid
            it.diningOption = diningOption
            it.overPaymentType = overPaymentType
            it.note = note
            it.numberCustomer = numberCustomer
            it.saleChannelId = saleChannelId
            it.isNeedCancel = isNeedCancel
            it.isNeedComplete = isNeedComplete
            it.notifyKitchenHistories = notifyKitchenHistories
            it.reason = reason
            it.kitchenRequests = kitchenRequests
            it.price = price
            it.state = state
            it.isError = isError
            it.isPaidOffLive = isPaidOffLive
            it.isPrintTemplate = isPrintTemplate
            it.isPaymentRequested = isPaymentRequested
            it.isPartialPayment = isPartialPayment
        }
    }

    val isDineIn: Boolean
        get() = this.diningOption == Order.DiningOption.DineIn

    val isTakeAway: Boolean
        get() = this.diningOption == Order.DiningOption.TakeAway

    val isDelivery: Boolean
        get() = this.diningOption == Order.DiningOption.Delivery

    val isGrabFood: Boolean
        get() = this.diningOption == Order.DiningOption.GrabFood

    /**
     * Returns 0.0 when no discount is flagged isFromPromotion. Only the first flagged entry is
     * read, even if there are several.
     */
    fun discountRatio(): Double {
        val discount = discounts.find { it.isFromPromotion }
        return discount?.valueRatio ?: 0.0
    }

    fun discountValue(): Double {
        val discount = discounts.find { it.isFromPromotion }
        return discount?.value ?: 0.0
    }

    val orderDiscount: Double
        get() {
            // Returns 0.0 early when there is no promotion discount, before value or ratio are
            // looked at.
            discounts.find { it.isFromPromotion } ?: return 0.0
            // A non-zero fixed value takes precedence over the ratio. The ratio is a percentage of
            // price; for example, value 0, ratio 10 and price 200 give 10 * 200 / 100 = 20.
            return if (discountValue() != 0.0) {
                discountValue()
            } else if (discountRatio() != 0.0) {
                discountRatio() * price / 100
            } else 0.0
        }

    /**
     * Sums every discount, promotional or not, each priced against this order's price. It can
     * therefore differ from orderDiscount, which reads only the first promotion entry.
     */
    val totalDiscount: Double
        get() =
            this.discounts.sumOf { it.getDiscountPrice(this.price) }

    /**
     * True as soon as one line has a notified kitchen quantity above zero; empty orderDetails
     * gives false.
     */
    fun hasNotifiedKitchen(): Boolean {
        for (item in orderDetails) {
            if (item.notifiedKitchenQty > 0.0) return true
        }
        return false
    }

    /**
     * Gives the list's toString form: the quantities in orderDetails order, inside square brackets
     * and separated by comma and space. Empty orderDetails gives "[]".
     */
    fun quantityList() = this.orderDetails.map { it.quantity }.toString()

    companion object {
        // Holds string keys matching property names, plus integer codes for dining options and
        // statuses. STATUS_ISSUED and STATUS_ORDER_TEMP share the value 1, so a status of 1
        // matches both.
        const val ADDED_SURCHARGE = "addSurcharge"
        const val CUSTOMER_ID = "customerId"
        const val DESCRIPTION = "description"
        const val DINING_DELIVERY = 1
        const val DINING_DINE_IN = 2
        const val DINING_GRAB_FOOD = 4
        const val DINING_TAKE_AWAY = 3
        const val ID = "id"
        const val NUMBER_CUSTOMER = "numberCustomer"
        const val ORDER_DETAILS = "orderDetails"
        const val PRICEBOOK_ID = "priceBookId"
        const val SOLDBY_ID = "soldById"
        const val STATUS_DELIVERING = 4
        const val STATUS_FAILED = 5
        const val STATUS_ISSUED = 1
        const val STATUS_ORDER_TEMP = 1
        const val STATUS_PENDING = 3
        const val STATUS_VOID = 2
        const val TABLE_ID = "tableId"
        const val TOTAL_QUANTITY = "totalQuantity"
    }

    /**
     * The reservation this template was opened for, if any.
     */
    @JsonProperty("reservationId")
    var reservationId: Long? = null

    /**
     * Serialized under "deposits". An empty list is still written, since NON_NULL drops only
     * nulls.
     */
    @JsonProperty("deposits")
    var deposits: MutableList<Deposit> = mutableListOf()
}
