/*
 * Maps an order template between its domain form, OrderTemplate, and a Realm-stored object, in
 * both directions. copy overwrites this object's fields from a domain template and returns this.
 * It rebuilds each nested list as a Realm list through the child type's map or copy helper.
 * convert does the reverse: it builds a new OrderTemplate from the stored fields and turns the
 * stored int codes back into enums. equals and hashCode look at the id alone, and copy derives the
 * ids of payment and surcharge child rows from that id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.toRealmList

open class RealmOrderTemplate : RealmObject(), RealmMapper<OrderTemplate, RealmOrderTemplate> {
    /**
     * Realm keys stored rows on this field, and copy replaces it with the domain template's id.
     */
    @PrimaryKey
    var id: String
    var parentId: String
    /**
     * Table ids are held as RealmLong wrappers because the list elements are Realm objects;
     * convert maps them back to a plain list.
     */
    var tableIds: RealmList<RealmLong>
    var price: Double = 0.0
    var note: String
    var code: String
    var finished: Boolean = false
    var priceBookId: Long = 0
    var numberCustomer: Long? = null
    var saleChannelId: Long = 0
    var soldById: Long = 0
    var customerId: Long = 0
    var createdDate: Long = 0
    var orderDetails: RealmList<RealmOrderDetail>
    var orderPayments: RealmList<RealmOrderPayment>
    var discounts: RealmList<RealmDiscount>
    var surcharges: RealmList<RealmOrderSurcharge>
    /**
     * Holds the int value of an Order.DiningOption; convert turns it back into the enum.
     */
    var diningOption: Int
    var deliveryInfo: RealmDeliveryInfo? = null
    var purchaseDate: String? = null
    var customerName: String
    /**
     * Holds the int value of an Order.State; init starts it at Processing.
     */
    var state: Int
    var overPaymentType: Int
    var kitchenRequests: RealmList<RealmKitchenRequest>
    var notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory>
    var customerPay: Double? = null
    var customerNeedPay: Double? = null
    var codeOrder: String
    var entryDate: String? = null

    var customerDebt: Double = 0.0
    var customerOldDebt: Double = 0.0
    var isError: Boolean = false
    var isPaidOffLive: Boolean = false
    var isPaidAtDevice: Boolean = false
    var isPrintTemplate: Boolean = false
    var isPaymentRequested: Boolean = false
    /**
     * Starts at the current time in milliseconds when the object is built; copy overwrites it with
     * the template's purchasedTime.
     */
    var purchasedTime: Long
    var isPartialPayment: Boolean = false
    var orderPromotions: RealmList<RealmOrderPromotion>
    var soldByIdInit: Long = 0
    var priceBookIdInit: Long = 0
    var reservationId: Long? = null
    var deposits: RealmList<RealmDeposit>

    /**
     * Gives every non-null field that has no initializer a starting value: empty strings, empty
     * Realm lists and the default enum codes. A fresh instance is therefore fully set before copy
     * runs.
     */
    init {
        id = ""
        parentId = ""
        tableIds = RealmList()
        note = ""
        code = ""
        codeOrder = ""
        orderDetails = RealmList()
        orderPayments = RealmList()
        discounts = RealmList()
        surcharges = RealmList()
        diningOption = 2
        customerName = ""
        state = Order.State.Processing.value
        overPaymentType = Order.OverPaymentType.ReturnToCustomer.value
        kitchenRequests = RealmList()
        notifyKitchenHistories = RealmList()
        purchasedTime = System.currentTimeMillis()
        orderPromotions = RealmList()
        deposits = RealmList()
    }

    /**
     * Changes this instance in place instead of creating a new one, and returns this so calls can
     * be chained. Every field is assigned. Each list that map returns as null becomes an empty
     * RealmList, so no list field is ever left null.
     */
    override fun copy(type: OrderTemplate): RealmOrderTemplate {

        id = type.id
        parentId = type.parentId
        // map returns a nullable list, so the elvis fallback keeps the field non-null.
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
        // Payment row ids are built from the template id, the method and the payment id
        orderPayments = RealmOrderPayment().map(type.payments)?.apply {
            // Each id is set after mapping, so it replaces whatever id the mapping gave. For
            // example, template "T1" with method M and paymentId 5 gives "T1-M-5". Two templates
            // with the same payments therefore still get distinct rows.
            // A payment whose id is already taken gets its list position appended.
            val usedIds = HashSet<String>()
            forEachIndexed { index, payment ->
                val baseId = "${type.id}-${payment.method}-${payment.paymentId}"
                // Worked example: two payments with method M and paymentId 5 at indexes 0 and 1 in
                // template "T1". add returns true for the first, giving "T1-M-5". The second finds
                // the id taken and becomes "T1-M-5-1".
                payment.id = if (usedIds.add(baseId)) baseId else "$baseId-$index"
            }
        } ?: RealmList()
        discounts = RealmDiscount().map(type.discounts) ?: RealmList()
        // Surcharge row ids are built from the template id and the surcharge id
        surcharges = RealmOrderSurcharge().map(type.surcharges)?.apply {
            // Worked example: template "T1" with surchargeid 3 gives "T1-3". No index suffix is
            // added here.
            forEach { surcharge ->
                surcharge.id = "${type.id}-${surcharge.surchargeid}"
            }
        } ?: RealmList()
        diningOption = type.diningOption.value
        // A null deliveryInfo on the template stays null instead of becoming an empty object.
        deliveryInfo = type.deliveryInfo?.let { info -> RealmDeliveryInfo().map(info) }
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
        isError = type.isError
        isPaidOffLive = type.isPaidOffLive
        isPaidAtDevice = type.isPaidAtDevice
        isPrintTemplate = type.isPrintTemplate
        isPaymentRequested = type.isPaymentRequested
        purchasedTime = type.purchasedTime
        isPartialPayment = type.isPartialPayment
        // Promotions go through an extension conversion, while each deposit below gets a new
        // RealmDeposit filled by its own copy.
        orderPromotions = type.orderPromotions.toRealmListOrderPromotion()
        soldByIdInit = type.soldByIdInit
        priceBookIdInit = type.priceBookIdInit
        reservationId = type.reservationId
        deposits = type.deposits.map { deposit ->
            RealmDeposit().copy(deposit)
        }.toRealmList()

        return this
    }

    /**
     * Builds a new OrderTemplate and leaves this Realm object unchanged.
     */
    override fun convert(): OrderTemplate = OrderTemplate().also {
        it.id = id
        it.parentId = parentId
        // A null map result becomes an empty ArrayList, so the domain list is never null.
        it.tableIds = RealmLong().map(tableIds) ?: ArrayList()
        it.price = price
        it.note = note
        it.finished = finished
        it.priceBookId = priceBookId
        it.code = code
        it.finished = finished

        it.numberCustomer = numberCustomer
        it.saleChannelId = saleChannelId
        it.soldById = soldById
        it.customerId = customerId
        it.createdDate = createdDate
        // Only details with a positive quantity are kept
        it.orderDetails = RealmOrderDetail().map(orderDetails)?.filter { item ->
            item.quantity > 0
        }?.toArrayList() ?: ArrayList()
        it.payments = RealmOrderPayment().map(orderPayments) ?: ArrayList()
        it.discounts = RealmDiscount().map(discounts) ?: ArrayList()
        it.surcharges = RealmOrderSurcharge().map(surcharges) ?: ArrayList()
        // Each stored int is turned back into its enum through that enum's convert, the reverse of
        // the .value reads in copy.
        it.diningOption = Order.DiningOption.convert(diningOption)
        it.deliveryInfo = deliveryInfo?.let { info -> RealmDeliveryInfo().map(info) }
        it.purchaseDate = purchaseDate
        it.customerName = customerName
        it.state = Order.State.convert(state)
        it.overPaymentType = Order.OverPaymentType.convert(overPaymentType)
        it.kitchenRequests = RealmKitchenRequest().map(kitchenRequests) ?: ArrayList()
        it.notifyKitchenHistories = RealmNotifyKitchenHistory().map(notifyKitchenHistories) ?: ArrayList()
        it.customerPay = customerPay
        it.customerNeedPay = customerNeedPay
        it.codeOrder = codeOrder
        it.entryDate = entryDate

        it.customerDebt = customerDebt
        it.customerOldDebt = customerOldDebt
        it.isError = isError
        it.isPaidOffLive = isPaidOffLive
        it.isPaidAtDevice = isPaidAtDevice
        it.isPrintTemplate = isPrintTemplate
        it.isPaymentRequested = isPaymentRequested
        it.purchasedTime = purchasedTime

        it.isPartialPayment = isPartialPayment
        it.orderPromotions = orderPromotions.toEntityList()
        it.soldByIdInit = soldByIdInit
        it.priceBookIdInit = priceBookIdInit
        it.reservationId = reservationId
        // Each deposit converts itself, and the results are collected into a mutable list.
        it.deposits = deposits.map { deposit ->
            deposit.convert()
        }.toMutableList()
    }

    /**
     * Two objects are equal when they are of the same class and have the same id. Every other
     * field is ignored, so two templates with id "A" but different prices compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RealmOrderTemplate

        if (this.id != other.id) return false
        return true
    }

    /**
     * Hashes the id alone, matching equals, so objects that are equal always share a hash code.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
