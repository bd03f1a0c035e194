/*
 * Stores an order as a Realm row and maps it to and from the domain Order. copy fills this
 * object's fields from an Order, turning each nested list into a RealmList through that type's map
 * and giving payments and surcharges ids built from the order id. convert goes the other way and
 * builds a fresh Order. Enums are kept as their Int values and rebuilt through each enum's
 * convert. equals and hashCode compare only id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.toRealmList

/**
 * Every collection defaults to an empty RealmList, so both mapping directions can read them
 * without null checks.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class RealmOrder : RealmObject(), RealmMapper<Order, RealmOrder> {

    /**
     * The primary key. copy sets it from the Order and also puts it at the start of every payment
     * and surcharge id.
     */
    @PrimaryKey
    var id: String = ""
    var parentId: String = ""
    var tableIds: RealmList<RealmLong> = RealmList()
    var price: Double = 0.0
    var note: String = ""
    var priceBookId: Long = 0
    var code: String = ""
    var numberCustomer: Long? = null
    var saleChannelId: Long = 0
    var soldById: Long = 0
    var customerId: Long = 0
    var createdDate: Long = 0
    var orderDetails: RealmList<RealmOrderDetail> = RealmList()
    var orderPayments: RealmList<RealmOrderPayment> = RealmList()
    var discounts: RealmList<RealmDiscount> = RealmList()
    var surcharges: RealmList<RealmOrderSurcharge> = RealmList()
    /**
     * Stored as a raw Int and turned into an Order.DiningOption in convert. copy overwrites this
     * default with the Order's own value.
     */
    var diningOption: Int = 2
    var deliveryInfo: RealmDeliveryInfo? = null
    var purchaseDate: String? = null
    var customerName: String = ""
    /**
     * State and over-payment type hold the enum's value, read back through Order.State.convert and
     * Order.OverPaymentType.convert.
     */
    var state: Int = Order.State.Processing.value
    var overPaymentType: Int = Order.OverPaymentType.ReturnToCustomer.value
    var kitchenRequests: RealmList<RealmKitchenRequest> = RealmList()
    var notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory> = RealmList()
    var customerPay: Double? = null
    var customerNeedPay: Double? = null
    var codeOrder: String = ""
    var entryDate: String? = null
    var customerDebt: Double = 0.0
    var customerOldDebt: Double = 0.0
    var isPaidOffLive: Boolean = false
    var isPaidAtDevice: Boolean = false
    var isPrintTemplate: Boolean = false
    var isPaymentRequested: Boolean = false
    /**
     * Defaults to the time this object is constructed, but copy replaces it with the Order's
     * purchasedTime.
     */
    var purchasedTime: Long = System.currentTimeMillis()
    var isPartialPayment: Boolean = false
    var orderPromotions: RealmList<RealmOrderPromotion> = RealmList()
    var reason: RealmProductNoteCancel? = null
    var isShowInvoiceOffline: Boolean = false
    var applyTax: Boolean = false
    var totalTax: Double? = null
    var deposits: RealmList<RealmDeposit> = RealmList()

    /**
     * Builds a new Order on each call. A list mapper that returns null gives an empty ArrayList,
     * and a null deliveryInfo or reason stays null.
     */
    override fun convert(): Order {
        val order = Order()
        order.id = id
        order.parentId = parentId
        order.tableIds = RealmLong().map(tableIds) ?: ArrayList()
        order.price = price
        order.note = note
        order.priceBookId = priceBookId
        order.code = code
        order.numberCustomer = numberCustomer
        order.saleChannelId = saleChannelId
        order.soldById = soldById
        order.customerId = customerId
        order.createdDate = createdDate
        // only details with a positive quantity are kept
        order.orderDetails = RealmOrderDetail().map(orderDetails)?.filter { it.quantity > 0.0 }?.toArrayList()
            ?: ArrayList()
        order.payments = RealmOrderPayment().map(orderPayments) ?: ArrayList()
        order.discounts = RealmDiscount().map(discounts) ?: ArrayList()
        order.surcharges = RealmOrderSurcharge().map(surcharges) ?: ArrayList()
        order.diningOption = Order.DiningOption.convert(diningOption)
        order.deliveryInfo = deliveryInfo?.let { RealmDeliveryInfo().map(it) }
        order.purchaseDate = purchaseDate
        order.customerName = customerName
        order.state = Order.State.convert(state)
        order.overPaymentType = Order.OverPaymentType.convert(overPaymentType)
        order.kitchenRequests = RealmKitchenRequest().map(kitchenRequests) ?: ArrayList()
        order.notifyKitchenHistories = RealmNotifyKitchenHistory().map(notifyKitchenHistories) ?: ArrayList()
        order.customerPay = customerPay
        order.customerNeedPay = customerNeedPay
        order.codeOrder = codeOrder
        order.entryDate = entryDate
        order.customerDebt = customerDebt
        order.customerOldDebt = customerOldDebt
        order.isPaidOffLive = isPaidOffLive
        order.isPaidAtDevice = isPaidAtDevice
        order.isPrintTemplate = isPrintTemplate
        order.isPaymentRequested = isPaymentRequested
        order.purchasedTime = purchasedTime
        order.isPartialPayment = isPartialPayment
        // Promotions and deposits map through an extension or each item's convert instead of a map
        // helper, so these two lines have no null fallback.
        order.orderPromotions = orderPromotions.toEntityList()
        order.reason = reason?.let { RealmProductNoteCancel().map(it) }
        order.isShowInvoiceOffline = isShowInvoiceOffline
        order.applyTax = applyTax
        order.totalTax = totalTax
        order.deposits = deposits.map { it.convert() }.toMutableList()
        return order
    }

    /**
     * Overwrites this object in place and returns it, so RealmOrder().copy(order) yields a filled
     * row. Every list field is replaced by a new RealmList, not merged.
     */
    override fun copy(type: Order): RealmOrder {
        this.id = type.id
        this.parentId = type.parentId
        this.tableIds = RealmLong().map(type.tableIds) ?: RealmList()
        this.price = type.price
        this.note = type.note
        this.code = type.code
        this.priceBookId = type.priceBookId
        this.numberCustomer = type.numberCustomer
        this.saleChannelId = type.saleChannelId
        this.soldById = type.soldById
        this.customerId = type.customerId
        this.createdDate = type.createdDate
        // Details are stored unfiltered, so a detail with quantity 0 is saved here but left out
        // later by convert.
        this.orderDetails = RealmOrderDetail().map(type.orderDetails) ?: RealmList()
        // payment ids are composed from the order id and the payment's identifying fields
        val usedPaymentIds = HashSet<String>()
        // Ids are assigned after mapping, so they overwrite any id that map produced. Two
        // identical payments at positions 0 and 1 become A1-1-5-USD and A1-1-5-USD-1.
        this.orderPayments = RealmOrderPayment().map(type.payments)?.onEachIndexed { index, it ->
            // For example, order "A1", method 1, paymentId 5 and currency "USD" give "A1-1-5-USD".
            // A payment whose id is already taken gets its list position appended.
            val baseId = "${type.id}-${it.method}-${it.paymentId}-${it.exchangeCurrencyCode}"
            it.id = if (usedPaymentIds.add(baseId)) baseId else "$baseId-$index"
        } ?: RealmList()
        this.discounts = RealmDiscount().map(type.discounts) ?: RealmList()
        this.surcharges = RealmOrderSurcharge().map(type.surcharges)?.apply {
            onEach {
                // Each surcharge id is the order id, a dash and its surchargeid. For example,
                // order A1 with surchargeid 7 gives A1-7.
                it.id = type.id + "-" + it.surchargeid
            }
        } ?: RealmList()
        this.diningOption = type.diningOption.value
        this.deliveryInfo = type.deliveryInfo?.let { RealmDeliveryInfo().map(it) }
        this.purchaseDate = type.purchaseDate
        this.customerName = type.customerName
        this.state = type.state.value
        this.overPaymentType = type.overPaymentType.value
        this.kitchenRequests = RealmKitchenRequest().map(type.kitchenRequests) ?: RealmList()
        this.notifyKitchenHistories = RealmNotifyKitchenHistory().map(type.notifyKitchenHistories) ?: RealmList()
        this.customerPay = type.customerPay
        this.customerNeedPay = type.customerNeedPay
        this.codeOrder = type.codeOrder
        this.entryDate = type.entryDate
        this.customerDebt = type.customerDebt
        this.customerOldDebt = type.customerOldDebt
        this.isPaidOffLive = type.isPaidOffLive
        this.isPaidAtDevice = type.isPaidAtDevice
        this.isPrintTemplate = type.isPrintTemplate
        this.isPaymentRequested = type.isPaymentRequested
        this.purchasedTime = type.purchasedTime
        this.isPartialPayment = type.isPartialPayment
        this.orderPromotions = type.orderPromotions.toRealmListOrderPromotion()
        this.reason = type.reason?.let { RealmProductNoteCancel().map(it) }
        this.isShowInvoiceOffline = type.isShowInvoiceOffline
        this.applyTax = type.applyTax
        this.totalTax = type.totalTax
        this.totalTax = type.totalTax
        // Each deposit is copied into a new RealmDeposit before the results are gathered into a
        // RealmList.
        this.deposits = type.deposits.map { RealmDeposit().copy(it) }.toRealmList()
        return this
    }

    /**
     * Two orders are equal when they share the same runtime class and the same id. All other
     * fields are ignored, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RealmOrder
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
