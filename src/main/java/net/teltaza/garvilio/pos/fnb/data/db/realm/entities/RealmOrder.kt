/*
 * Holds an order in Realm storage and maps it both ways to the domain Order. copy overwrites every
 * stored field from an Order and returns this same object. convert builds a fresh Order from the
 * stored fields. Nested lists go through each child type's own map call, or through toRealmList
 * and toEntityList for promotions. The dining option, state and overpayment type enums are stored
 * as their Int values and turned back with each enum's convert. Equality and hashing use only id.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.ArrayList
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

open class RealmOrder : RealmObject(), RealmMapper<RealmOrder, Order> {
    /**
     * id is the Realm primary key and the only field that equals and hashCode compare.
     */
    @PrimaryKey
    var id: String = ""
    var parentId: String = ""
    /**
     * Table ids are stored as RealmLong wrappers, and convert turns them back into a plain list
     * through RealmLong().map.
     */
    var tableIds: RealmList<RealmLong> = RealmList()
    var price: Double = 0.0
    var note: String = ""
    var code: String = ""
    var finished: Boolean = false
    var customerId: Long = 0
    var createdDate: Long = 0
    var orderDetails: RealmList<RealmOrderDetail> = RealmList()
    var orderPayments: RealmList<RealmOrderPayment> = RealmList()
    var orderPromotions: RealmList<RealmOrderPromotion> = RealmList()
    var discounts: RealmList<RealmDiscount> = RealmList()
    var priceBookId: Long = 0
    var saleChannelId: Long = 0
    var soldById: Long = 0
    var numberCustomer: Long? = null
    var surcharges: RealmList<RealmOrderSurcharge> = RealmList()
    /**
     * The dining option is stored as its Int value. convert reads it back through
     * Order.DiningOption.convert, so the default 2 must stay a value that convert accepts.
     */
    var diningOption: Int = 2
    var customerName: String = ""
    var deliveryInfo: RealmDeliveryInfo? = null
    /**
     * state and overPaymentType keep the enum's value, and convert turns them back with the
     * matching convert function.
     */
    var state: Int = Order.State.Processing.value
    var purchaseDate: String? = null
    var overPaymentType: Int = Order.OverPaymentType.ReturnToCustomer.value
    var kitchenRequests: RealmList<RealmKitchenRequest> = RealmList()
    var customerPay: Double? = null
    var customerNeedPay: Double? = null
    var codeOrder = ""
    var entryDate: String? = null
    var customerDebt: Double = 0.0
    var customerOldDebt: Double = 0.0
    var isError: Boolean = false
    var isPaidOffLive: Boolean = false
    var isPaidAtDevice: Boolean = false
    var notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory> = RealmList()
    var isPrintTemplate: Boolean = false
    var isPaymentRequested: Boolean = false
    var purchasedTime : Long = 0
    var isPartialPayment: Boolean = false
    var reason : RealmProductNoteCancel? = null
    var isShowInvoiceOffline: Boolean = false

    /**
     * Sets the same defaults as the field initializers. It also stamps purchasedTime with the
     * current clock in milliseconds, so a fresh object has a creation time until copy replaces it.
     */
    init {
        this.id = ""
        this.parentId = ""
        this.tableIds = RealmList<RealmLong>()
        this.note = ""
        this.code = ""
        this.codeOrder = ""
        this.orderDetails = RealmList()
        this.orderPayments = RealmList()
        this.discounts = RealmList()
        this.surcharges = RealmList()
        this.diningOption = 2
        this.customerName = ""
        this.state = Order.State.Processing.value
        this.overPaymentType = Order.OverPaymentType.ReturnToCustomer.value
        this.kitchenRequests = RealmList<RealmKitchenRequest>()
        this.notifyKitchenHistories = RealmList<RealmNotifyKitchenHistory>()
        this.purchasedTime = System.currentTimeMillis()
        this.orderPromotions = RealmList()
    }

    /**
     * Overwrites every field on this object from the given Order and returns this, so a call can
     * be chained, as in RealmOrder().copy(order). When a child list's map call gives null, the
     * field falls back to an empty RealmList.
     */
    override fun copy(type: Order): RealmOrder {
        id = type.id
        parentId = type.parentId
        tableIds = RealmLong().map(type.tableIds) ?: RealmList()
        price = type.price
        note = type.note
        code = type.code
        finished = type.finished
        priceBookId = type.priceBookId
        numberCustomer = type.numberCustomer
        saleChannelId = type.saleChannelId
        soldById = type.soldById
        customerId = type.customerId
        createdDate = type.createdDate
        orderDetails = RealmOrderDetail().map(type.orderDetails) ?: RealmList()
        // Child ids combine the order id with the payment method
        orderPayments = RealmOrderPayment().map(type.payments)?.apply { forEach { it.id = type.id + "-" + it.method } } ?: RealmList()
        discounts = RealmDiscount().map(type.discounts) ?: RealmList()
        // Promotions are converted with the toRealmList extension rather than a mapper instance.
        // convert reverses this with toEntityList.
        orderPromotions = type.orderPromotions.toRealmList()
        // Child ids combine the order id with the surcharge id
        surcharges = RealmOrderSurcharge().map(type.surcharges)?.apply { forEach { it.id = type.id + "-" + it.surchargeid } } ?: RealmList()
        diningOption = type.diningOption.value
        // A null deliveryInfo stays null rather than becoming an empty object. The same holds for
        // reason further down.
        deliveryInfo = type.deliveryInfo?.run { RealmDeliveryInfo().map(this) }
        purchaseDate = type.purchaseDate
        customerName = type.customerName
        state = type.state.value
        overPaymentType = type.overPaymentType.value
        kitchenRequests = RealmKitchenRequest().map(type.kitchenRequests) ?: RealmList()
        notifyKitchenHistories = RealmNotifyKitchenHistory().map(type.notifyKitchenHistories) ?: RealmList()
        customerPay = type.customerPay
        customerNeedPay = type.customerNeedPay
        codeOrder = type.codeOrder
        entryDate = type.entryDate
        customerDebt = type.customerDebt
        customerOldDebt = type.customerOldDebt
        isError= type.isError
        isPaidOffLive = type.isPaidOffLive
        isPaidAtDevice = type.isPaidAtDevice
        isPrintTemplate = type.isPrintTemplate
        isPaymentRequested = type.isPaymentRequested
        purchasedTime = type.purchasedTime
        isPartialPayment = type.isPartialPayment
        isShowInvoiceOffline = type.isShowInvoiceOffline
        reason = type.reason?.let { RealmProductNoteCancel().map(it) }
        return this
    }

    /**
     * Two RealmOrder objects are equal exactly when their ids match, whatever their other fields
     * hold. This also covers two new objects that both still have the default empty id.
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

    /**
     * Builds a new Order from the stored fields. The only filtering is on order details, and every
     * mapper call that gives null falls back to an empty ArrayList.
     */
    override fun convert(): Order {
        return Order().apply {
            this.id = this@RealmOrder.id
            this.parentId = this@RealmOrder.parentId
            this.tableIds = RealmLong().map(this@RealmOrder.tableIds) ?: ArrayList()
            this.price = this@RealmOrder.price
            this.note = this@RealmOrder.note
            this.finished = this@RealmOrder.finished
            this.priceBookId = this@RealmOrder.priceBookId
            this.code = this@RealmOrder.code
            this.finished = this@RealmOrder.finished
            this.numberCustomer = this@RealmOrder.numberCustomer
            this.saleChannelId = this@RealmOrder.saleChannelId
            this.soldById = this@RealmOrder.soldById
            this.customerId = this@RealmOrder.customerId
            this.createdDate = this@RealmOrder.createdDate
            // Order details with a quantity of zero or less are dropped from the result but stay
            // in storage. For example, stored quantities 2, 0 and 1 give an Order with two
            // details.
            this.orderDetails = RealmOrderDetail().map(this@RealmOrder.orderDetails)?.filter { it.quantity > 0 }?.toArrayList() ?: ArrayList()
            // The stored field orderPayments becomes Order.payments here, the reverse of copy. The
            // payment ids built in copy are kept as they are.
            this.payments = RealmOrderPayment().map(this@RealmOrder.orderPayments) ?: ArrayList()
            this.discounts = RealmDiscount().map(this@RealmOrder.discounts) ?: ArrayList()
            this.surcharges = RealmOrderSurcharge().map(this@RealmOrder.surcharges) ?: ArrayList()
            // Turns the stored Int back into Order.DiningOption. What an Int without a matching
            // option gives depends on DiningOption.convert.
            this.diningOption = Order.DiningOption.convert(this@RealmOrder.diningOption)
            this.deliveryInfo = this@RealmOrder.deliveryInfo?.run { RealmDeliveryInfo().map(this) }
            this.purchaseDate = this@RealmOrder.purchaseDate
            this.customerName = this@RealmOrder.customerName
            this.state = Order.State.convert(this@RealmOrder.state)
            this.overPaymentType = Order.OverPaymentType.convert(this@RealmOrder.overPaymentType)
            this.kitchenRequests = RealmKitchenRequest().map(this@RealmOrder.kitchenRequests) ?: ArrayList()
            this.notifyKitchenHistories = RealmNotifyKitchenHistory().map(this@RealmOrder.notifyKitchenHistories) ?: ArrayList()
            this.customerPay = this@RealmOrder.customerPay
            this.customerNeedPay = this@RealmOrder.customerNeedPay
            this.codeOrder = this@RealmOrder.codeOrder
            this.entryDate = this@RealmOrder.entryDate
            this.customerDebt = this@RealmOrder.customerDebt
            this.customerOldDebt = this@RealmOrder.customerOldDebt
            this.isError = this@RealmOrder.isError
            this.isPaidOffLive = this@RealmOrder.isPaidOffLive
            this.isPaidAtDevice = this@RealmOrder.isPaidAtDevice
            this.isPrintTemplate = this@RealmOrder.isPrintTemplate
            this.isPaymentRequested = this@RealmOrder.isPaymentRequested
            this.purchasedTime = this@RealmOrder.purchasedTime
            this.isPartialPayment = this@RealmOrder.isPartialPayment
            // Promotions come back through toEntityList, the counterpart of the toRealmList call
            // in copy.
            this.orderPromotions = this@RealmOrder.orderPromotions.toEntityList()
            this.reason = this@RealmOrder.reason?.let { RealmProductNoteCancel().map(it) }
            this.isShowInvoiceOffline = this@RealmOrder.isShowInvoiceOffline
        }
    }
}
