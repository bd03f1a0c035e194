/*
 * Stores an OrderTemplate in a Realm database and maps it back to the domain type. The fields
 * mirror the domain template, with enums kept as their Int values, table ids wrapped in RealmLong
 * and each child collection held as a RealmList of its own Realm entity type. copy fills this
 * instance from a domain OrderTemplate and returns it, and convert builds a new OrderTemplate from
 * the stored fields; neither method reads or writes the database. The realmGet$ and realmSet$
 * pairs implement RealmOrderInterface by reading and writing the backing fields directly. Equality
 * and hashing depend on id alone.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate

import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import unnamed.RealmOrderInterface
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

/**
 * Open class deriving from RealmObject, so Realm can persist it; it also acts as its own
 * RealmMapper, turning OrderTemplate into RealmOrderTemplate and back.
 */
open class RealmOrderTemplate : RealmObject(), RealmMapper<OrderTemplate, RealmOrderTemplate>, RealmOrderInterface {
    /**
     * Primary key, so two stored templates cannot share an id, and equals and hashCode below use
     * this value alone.
     */
    @PrimaryKey
    var id: String = ""
    var parentId: String = ""
    /**
     * Table ids are wrapped in RealmLong elements; convert and copy unwrap and rewrap them through
     * RealmLong().map.
     */
    var tableIds: RealmList<RealmLong> = RealmList()
    var price: Double = 0.0
    var note: String = ""
    var code: String = ""
    var finished: Boolean = false
    var priceBookId: Long = 0
    /**
     * Nullable, unlike most numeric fields here, and passed through unchanged in both directions.
     */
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
     * Stored as the Int value of Order.DiningOption; convert turns it back with
     * Order.DiningOption.convert, and copy writes the enum's value.
     */
    var diningOption = 2
    var orderPromotions: RealmList<RealmOrderPromotion> = RealmList()
    var deliveryInfo: RealmDeliveryInfo? = null
    var purchaseDate: String? = null
    var customerName: String = ""
    /**
     * Int value of Order.State, defaulting to Processing; mapped with Order.State.convert and
     * .value like diningOption.
     */
    var state: Int = Order.State.Processing.value
    var overPaymentType = Order.OverPaymentType.ReturnToCustomer.value
    var customerPay: Double? = null
    var customerNeedPay: Double? = null
    var codeOrder: String = ""
    var entryDate: String? = null
    var customerDebt: Double = 0.0
    var customerOldDebt: Double = 0.0
    var isPaidOffLive: Boolean = false
    var isPrintTemplate: Boolean = false
    var isPaymentRequested: Boolean = false
    /**
     * The init block replaces this zero default with the current time in milliseconds, so a new
     * instance starts stamped with its creation time.
     */
    var purchasedTime: Long = 0
    var isError: Boolean = false
    var isPaidAtDevice: Boolean = false
    var kitchenRequests: RealmList<RealmKitchenRequest> = RealmList()
    var notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory> = RealmList()
    var isPartialPayment: Boolean = false
    /**
     * Both Init fields are copied as plain values in each direction, separate from soldById and
     * priceBookId.
     */
    var soldByIdInit: Long = 0
    var priceBookIdInit: Long = 0

    /**
     * Runs after the property initializers. When the instance is a RealmObjectProxy, Realm's
     * object context is injected first, and only then are the fields reset. Most assignments
     * repeat the declared defaults, but purchasedTime changes from 0 to
     * System.currentTimeMillis(). Fields not listed here, such as price, priceBookId, deliveryInfo
     * and the Init ids, keep their initializer values.
     */
    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        this.id = ""
        this.parentId = ""
        this.tableIds = RealmList()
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
        this.kitchenRequests = RealmList()
        this.notifyKitchenHistories = RealmList()
        this.purchasedTime = System.currentTimeMillis()
        this.orderPromotions = RealmList()
    }

    /**
     * Builds a new OrderTemplate field by field. Each list goes through its entity's map, and a
     * null result falls back to an empty ArrayList, so no list on the result is null. Order
     * details are filtered after mapping: quantities 2.0, 0.0 and -1.0 leave only the 2.0 detail.
     * copy keeps every detail, so a copy-then-convert round trip can shrink the list. deliveryInfo
     * stays null when nothing is stored.
     */
    override fun convert(): OrderTemplate {
        val template = OrderTemplate()
        template.id = this.id
        template.parentId = this.parentId
        template.tableIds = RealmLong().map(this.tableIds) ?: ArrayList()
        template.price = this.price
        template.note = this.note
        template.finished = this.finished
        template.priceBookId = this.priceBookId
        template.code = this.code
        template.finished = this.finished
        template.numberCustomer = this.numberCustomer
        template.saleChannelId = this.saleChannelId
        template.soldById = this.soldById
        template.customerId = this.customerId
        template.createdDate = this.createdDate
        // only details with a positive quantity are kept
        template.orderDetails = RealmOrderDetail().map(this.orderDetails)?.filter { it.quantity > 0.0 }?.toArrayList() ?: ArrayList()
        // Payments are exposed on the domain side under the name payments, mapped from
        // orderPayments.
        template.payments = RealmOrderPayment().map(this.orderPayments) ?: ArrayList()
        template.discounts = RealmDiscount().map(this.discounts) ?: ArrayList()
        template.surcharges = RealmOrderSurcharge().map(this.surcharges) ?: ArrayList()
        // Int codes are turned back into enums here and in the state and overPaymentType lines;
        // the mapping lives in each enum's convert.
        template.diningOption = Order.DiningOption.convert(this.diningOption)
        template.deliveryInfo = this.deliveryInfo?.let { RealmDeliveryInfo().map(it) }
        template.purchaseDate = this.purchaseDate
        template.customerName = this.customerName
        template.state = Order.State.convert(this.state)
        template.overPaymentType = Order.OverPaymentType.convert(this.overPaymentType)
        template.kitchenRequests = RealmKitchenRequest().map(this.kitchenRequests) ?: ArrayList()
        template.notifyKitchenHistories = RealmNotifyKitchenHistory().map(this.notifyKitchenHistories) ?: ArrayList()
        template.customerPay = this.customerPay
        template.customerNeedPay = this.customerNeedPay
        template.codeOrder = this.codeOrder
        template.entryDate = this.entryDate
        template.customerDebt = this.customerDebt
        template.customerOldDebt = this.customerOldDebt
        template.isError = this.isError
        template.isPaidOffLive = this.isPaidOffLive
        template.isPaidAtDevice = this.isPaidAtDevice
        template.isPrintTemplate = this.isPrintTemplate
        template.isPaymentRequested = this.isPaymentRequested
        template.purchasedTime = this.purchasedTime
        template.isPartialPayment = this.isPartialPayment
        // Promotions use the toEntityList extension rather than a per-type map call, and no null
        // fallback is applied.
        template.orderPromotions = this.orderPromotions.toEntityList()
        template.soldByIdInit = this.soldByIdInit
        template.priceBookIdInit = this.priceBookIdInit
        return template
    }

    /**
     * Overwrites every mapped field of this instance from the domain template and returns this, so
     * the call can be chained or handed to Realm. Lists that map to null become empty RealmLists.
     * Payment and surcharge ids are rewritten from type.id, so their ids depend on the order id at
     * the time of copying.
     */
    override fun copy(type: OrderTemplate): RealmOrderTemplate {
        this.id = type.id
        this.parentId = type.parentId
        this.tableIds = RealmLong().map(type.tableIds) ?: RealmList()
        this.price = type.price
        this.note = type.note
        this.code = type.code
        this.finished = type.finished
        this.priceBookId = type.priceBookId
        this.numberCustomer = type.numberCustomer
        this.saleChannelId = type.saleChannelId
        this.soldById = type.soldById
        this.customerId = type.customerId
        this.createdDate = type.createdDate
        this.orderDetails = RealmOrderDetail().map(type.orderDetails) ?: RealmList()
        // payment ids combine the order id and the payment method
        val mapped = RealmOrderPayment().map(type.payments)
        // For example, order id A1 and a payment whose method is 3 give the id A1-3; two payments
        // with the same method end up with the same id.
        mapped?.forEach { mapped -> run { mapped.id = type.id + "-" + mapped.method } }
        this.orderPayments = mapped ?: RealmList()

        this.discounts = RealmDiscount().map(type.discounts) ?: RealmList()
        // surcharge ids combine the order id and the surcharge id
        val mappedSurcharge = RealmOrderSurcharge().map(type.surcharges)
        // Same pattern with the surcharge's surchargeid: order A1 and surchargeid 7 give A1-7.
        mappedSurcharge?.forEach { mappedSurcharge -> run { mappedSurcharge.id = type.id + "-" + mappedSurcharge.surchargeid } }
        this.surcharges = mappedSurcharge ?: RealmList()

        this.diningOption = type.diningOption.value
        // A null deliveryInfo on the template clears any stored one instead of keeping the old
        // value.
        this.deliveryInfo = if (type.deliveryInfo != null) RealmDeliveryInfo().map(type.deliveryInfo!!) else null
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
        this.isError = type.isError
        this.isPaidOffLive = type.isPaidOffLive
        this.isPaidAtDevice = type.isPaidAtDevice
        this.isPrintTemplate = type.isPrintTemplate
        this.isPaymentRequested = type.isPaymentRequested
        this.purchasedTime = type.purchasedTime
        this.isPartialPayment = type.isPartialPayment
        // Promotions go through the toRealmList extension, mirroring toEntityList in convert.
        this.orderPromotions = type.orderPromotions.toRealmList()
        this.soldByIdInit = type.soldByIdInit
        this.priceBookIdInit = type.priceBookIdInit
        return this
    }

    /**
     * Two objects are equal only when their runtime classes match and their ids match; all other
     * fields are ignored. An instance of a subclass never equals a plain RealmOrderTemplate, even
     * with the same id.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as RealmOrderTemplate
        if (id != other.id) return false

        return true
    }

    /**
     * Hashes the id alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The getters from here on implement RealmOrderInterface, and each returns its backing field
     * as is, with no copying or conversion.
     */
    override fun `realmGet$id`(): String {
        return id
    }

    override fun `realmGet$parentId`(): String {
        return parentId
    }

    override fun `realmGet$tableIds`(): RealmList<RealmLong> {
        return tableIds
    }

    override fun `realmGet$price`(): Double {
        return price
    }

    override fun `realmGet$note`(): String {
        return note
    }

    override fun `realmGet$code`(): String {
        return code
    }

    override fun `realmGet$finished`(): Boolean {
        return finished
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    /**
     * Returns null when no customer count has been set.
     */
    override fun `realmGet$numberCustomer`(): Long? {
        return numberCustomer
    }

    override fun `realmGet$saleChannelId`(): Long {
        return saleChannelId
    }

    override fun `realmGet$soldById`(): Long {
        return soldById
    }

    override fun `realmGet$customerId`(): Long {
        return customerId
    }

    override fun `realmGet$createdDate`(): Long {
        return createdDate
    }

    /**
     * Returns the live list object, so callers that change it change this entity's details.
     */
    override fun `realmGet$orderDetails`(): RealmList<RealmOrderDetail> {
        return orderDetails
    }

    override fun `realmGet$orderPayments`(): RealmList<RealmOrderPayment> {
        return orderPayments
    }

    override fun `realmGet$discounts`(): RealmList<RealmDiscount> {
        return discounts
    }

    override fun `realmGet$surcharges`(): RealmList<RealmOrderSurcharge> {
        return surcharges
    }

    override fun `realmGet$diningOption`(): Int {
        return diningOption
    }

    /**
     * Null means no delivery info is attached.
     */
    override fun `realmGet$deliveryInfo`(): RealmDeliveryInfo? {
        return deliveryInfo
    }

    override fun `realmGet$purchaseDate`(): String? {
        return purchaseDate
    }

    override fun `realmGet$customerName`(): String {
        return customerName
    }

    override fun `realmGet$state`(): Int {
        return state
    }

    override fun `realmGet$overPaymentType`(): Int {
        return overPaymentType
    }

    override fun `realmGet$kitchenRequests`(): RealmList<RealmKitchenRequest> {
        return kitchenRequests
    }

    override fun `realmGet$notifyKitchenHistories`(): RealmList<RealmNotifyKitchenHistory> {
        return notifyKitchenHistories
    }

    /**
     * Both customer payment amounts are nullable, and null is returned as is.
     */
    override fun `realmGet$customerPay`(): Double? {
        return customerPay
    }

    override fun `realmGet$customerNeedPay`(): Double? {
        return customerNeedPay
    }

    override fun `realmGet$codeOrder`(): String {
        return codeOrder
    }

    override fun `realmGet$entryDate`(): String? {
        return entryDate
    }

    override fun `realmGet$customerDebt`(): Double {
        return customerDebt
    }

    override fun `realmGet$customerOldDebt`(): Double {
        return customerOldDebt
    }

    override fun `realmGet$isError`(): Boolean {
        return isError
    }

    override fun `realmGet$isPaidOffLive`(): Boolean {
        return isPaidOffLive
    }

    override fun `realmGet$isPrintTemplate`(): Boolean {
        return isPrintTemplate
    }

    override fun `realmGet$isPaymentRequested`(): Boolean {
        return isPaymentRequested
    }

    /**
     * Holds the creation time set in init unless copy or the setter replaced it.
     */
    override fun `realmGet$purchasedTime`(): Long {
        return purchasedTime
    }

    override fun `realmGet$isPaidAtDevice`(): Boolean {
        return isPaidAtDevice
    }

    override fun `realmGet$isPartialPayment`(): Boolean {
        return isPartialPayment
    }

    /**
     * Stored promotions as a RealmList; convert reads them through toEntityList.
     */
    override fun `realmGet$orderPromotions`(): RealmList<RealmOrderPromotion> {
        return orderPromotions
    }

    override fun `realmGet$soldByIdInit`(): Long {
        return soldByIdInit
    }

    override fun `realmGet$priceBookIdInit`(): Long {
        return priceBookIdInit
    }

    /**
     * The setters from here on assign the given value straight to the field, with no validation or
     * conversion.
     */
    override fun `realmSet$id`(id: String) {
        this.id = id
    }

    override fun `realmSet$parentId`(parentId: String) {
        this.parentId = parentId
    }

    /**
     * Replaces the whole list reference instead of merging elements into the current list.
     */
    override fun `realmSet$tableIds`(tableIds: RealmList<RealmLong>) {
        this.tableIds = tableIds
    }

    override fun `realmSet$price`(price: Double) {
        this.price = price
    }

    override fun `realmSet$note`(note: String) {
        this.note = note
    }

    override fun `realmSet$code`(code: String) {
        this.code = code
    }

    override fun `realmSet$finished`(finished: Boolean) {
        this.finished = finished
    }

    override fun `realmSet$priceBookId`(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    /**
     * Accepts null, which clears the customer count.
     */
    override fun `realmSet$numberCustomer`(numberCustomer: Long?) {
        this.numberCustomer = numberCustomer
    }

    override fun `realmSet$saleChannelId`(saleChannelId: Long) {
        this.saleChannelId = saleChannelId
    }

    override fun `realmSet$soldById`(soldById: Long) {
        this.soldById = soldById
    }

    override fun `realmSet$customerId`(customerId: Long) {
        this.customerId = customerId
    }

    override fun `realmSet$createdDate`(createdDate: Long) {
        this.createdDate = createdDate
    }

    override fun `realmSet$orderDetails`(orderDetails: RealmList<RealmOrderDetail>) {
        this.orderDetails = orderDetails
    }

    override fun `realmSet$orderPayments`(orderPayments: RealmList<RealmOrderPayment>) {
        this.orderPayments = orderPayments
    }

    override fun `realmSet$discounts`(discounts: RealmList<RealmDiscount>) {
        this.discounts = discounts
    }

    override fun `realmSet$surcharges`(surcharges: RealmList<RealmOrderSurcharge>) {
        this.surcharges = surcharges
    }

    /**
     * Takes the raw Int; a value that Order.DiningOption.convert cannot map is stored anyway and
     * is only met when convert runs.
     */
    override fun `realmSet$diningOption`(diningOption: Int) {
        this.diningOption = diningOption
    }

    /**
     * Passing null detaches any delivery info from this template.
     */
    override fun `realmSet$deliveryInfo`(deliveryInfo: RealmDeliveryInfo?) {
        this.deliveryInfo = deliveryInfo
    }

    override fun `realmSet$purchaseDate`(purchaseDate: String?) {
        this.purchaseDate = purchaseDate
    }

    override fun `realmSet$customerName`(customerName: String) {
        this.customerName = customerName
    }

    /**
     * Raw Int as well, mapped back through Order.State.convert when the template is converted.
     */
    override fun `realmSet$state`(state: Int) {
        this.state = state
    }

    override fun `realmSet$overPaymentType`(overPaymentType: Int) {
        this.overPaymentType = overPaymentType
    }

    override fun `realmSet$kitchenRequests`(kitchenRequests: RealmList<RealmKitchenRequest>) {
        this.kitchenRequests = kitchenRequests
    }


    /**
     * Nullable like the getter, so null clears the amount.
     */
    override fun `realmSet$customerPay`(customerPay: Double?) {
        this.customerPay = customerPay
    }

    override fun `realmSet$customerNeedPay`(customerNeedPay: Double?) {
        this.customerNeedPay = customerNeedPay
    }

    override fun `realmSet$codeOrder`(codeOrder: String) {
        this.codeOrder = codeOrder
    }

    override fun `realmSet$entryDate`(entryDate: String?) {
        this.entryDate = entryDate
    }

    override fun `realmSet$customerDebt`(customerDebt: Double) {
        this.customerDebt = customerDebt
    }

    override fun `realmSet$customerOldDebt`(customerOldDebt: Double) {
        this.customerOldDebt = customerOldDebt
    }

    override fun `realmSet$isError`(isError: Boolean) {
        this.isError = isError
    }

    override fun `realmSet$isPaidOffLive`(isPaidOffLive: Boolean) {
        this.isPaidOffLive = isPaidOffLive
    }

    override fun `realmSet$isPrintTemplate`(isPrintTemplate: Boolean) {
        this.isPrintTemplate = isPrintTemplate
    }

    override fun `realmSet$isPaymentRequested`(isPaymentRequested: Boolean) {
        this.isPaymentRequested = isPaymentRequested
    }

    /**
     * Replaces the kitchen notification history list as a whole.
     */
    override fun `realmSet$notifyKitchenHistories`(notifyKitchenHistories: RealmList<RealmNotifyKitchenHistory>) {
        this.notifyKitchenHistories = notifyKitchenHistories
    }

    override fun `realmSet$purchasedTime`(purchasedTime: Long) {
        this.purchasedTime = purchasedTime
    }

    override fun `realmSet$isPaidAtDevice`(isPaidAtDevice: Boolean) {
        this.isPaidAtDevice = isPaidAtDevice
    }

    override fun `realmSet$isPartialPayment`(isPartialPayment: Boolean) {
        this.isPartialPayment = isPartialPayment
    }


    /**
     * Replaces the promotion list reference; copy fills the same field through toRealmList.
     */
    override fun `realmSet$orderPromotions`(orderPromotions: RealmList<RealmOrderPromotion>) {
        this.orderPromotions = orderPromotions
    }

    override fun `realmSet$soldByIdInit`(soldByIdInit: Long) {
        this.soldByIdInit = soldByIdInit
    }

    /**
     * Last of the setters; like the others it writes the field directly.
     */
    override fun `realmSet$priceBookIdInit`(priceBookIdInit: Long) {
        this.priceBookIdInit = priceBookIdInit
    }
}
