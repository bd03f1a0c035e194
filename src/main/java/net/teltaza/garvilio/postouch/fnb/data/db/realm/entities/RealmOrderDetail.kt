/*
 * Maps one order line between the OrderDetail entity and its Realm row, field by field in both
 * directions. convert builds a new OrderDetail from the stored values and passes nested lists and
 * objects through their own mappers. copy goes the other way into the receiver itself, and builds
 * child ids from the item's id. Toppings are rows of this same class, so both methods go down
 * through them the same way. Nullable nested objects stay null in both directions instead of
 * becoming empty objects, and a null list result from map becomes an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored form of an OrderDetail, an item of an order (RealmOrder.orderDetails), keyed by the
 * item's id. What the screen works out from the item (price and quantity texts, selection,
 * promotion groups, overlap times, notify histories) is not stored.
 */
open class RealmOrderDetail : RealmObject(), RealmMapper<OrderDetail, RealmOrderDetail> {

    /**
     * Primary key: saving a second detail with the same id either clashes with the first or
     * overwrites it, depending on which Realm insert call is used.
     */
    @PrimaryKey
    var id: String = ""
    var uuid: String? = null
    var productId: Long = 0
    var productGroup: Int = 0
    var productName: String = ""
    var productCode: String = ""
    var description: String? = null
    var image: String = ""
    var extra: String? = null
    var quantity: Double = 0.0
    var orderId: String = ""
    /**
     * Toppings use this same class, so each topping carries its own id key, prices and quantities,
     * and can in turn hold toppings of its own.
     */
    var toppings: RealmList<RealmOrderDetail> = RealmList()
    /**
     * Child rows whose ids copy rewrites from this item's id, so the same attribute on two items
     * gets two different ids.
     */
    var productAttributes: RealmList<RealmOrderItemAttr> = RealmList()
    var isHaveTopping: Boolean = false
    var toppingQty: Double = 0.0
    var note: String = ""
    var rank: Long = -1
    var checkQty: Double = 0.0
    var timeUpdate: Long = 0
    var isDeleted: Boolean = false
    var isTimeType: Boolean = false
    var isTimeCount: Boolean = false
    var isRemoved: Boolean = false
    var startTimeCounter: String? = null
    var endTimeCounter: String? = null
    var addedTime: Long = 0
    var toppingParentUuid: String? = null
    var discount: Double = 0.0
    var discountRatio: Double = 0.0
    var basePrice: Double = 0.0
    var pricePromotionType: String? = null
    /**
     * Nullable, so a missing promotion price stays null instead of reading as 0.0;
     * priceByPromotion works the same way.
     */
    var promotionPrice: Double? = null
    var priceByPromotion: Double? = null
    var hasGiftPoint: Boolean = false
    var usePoint: Boolean = false
    var isRewardPoint: Boolean = false
    var splitQty: Double = 0.0
    var price: Double = 0.0
    var subTotal: Double = 0.0
    var deliveredQty: Double = 0.0
    var processedQty: Double = 0.0
    var processingQty: Double = 0.0
    var notifiedKitchenQty: Double = 0.0
    var isNotificationKitchen: Boolean = false
    var promotionParentProductId: Long = 0
    var promotionParentProductUuid: String? = null
    var salePromotionId: Long = 0
    var isPrioritize: Boolean = false
    var discounts: RealmList<RealmDiscount> = RealmList()
    var quantityType: Int = 1
    /**
     * A single nested row rather than a list; it is null when the item has none, and both mapping
     * directions keep it null.
     */
    var productFormulaHistories: RealmProductFormulaHistories? = null
    var unit: String? = null
    var formulas: RealmList<RealmOrderItemFormula> = RealmList()
    var categoryId: Long = 0
    var productType: Int = Product.ProductType.GOODS.value
    var reason: RealmProductNoteCancel? = null

    /**
     * Builds a fresh OrderDetail on each call, so assigning to the result's fields does not touch
     * the stored row.
     */
    override fun convert(): OrderDetail {
        return OrderDetail().apply {
            id = this@RealmOrderDetail.id
            uuid = this@RealmOrderDetail.uuid
            productId = this@RealmOrderDetail.productId
            productGroup = this@RealmOrderDetail.productGroup
            productName = this@RealmOrderDetail.productName
            productCode = this@RealmOrderDetail.productCode
            description = this@RealmOrderDetail.description
            image = this@RealmOrderDetail.image
            extra = this@RealmOrderDetail.extra
            quantity = this@RealmOrderDetail.quantity
            orderId = this@RealmOrderDetail.orderId
            // Toppings go through this class's own mapper, so nested toppings are handled the same
            // way as the item; a null result from map becomes an empty ArrayList.
            toppings = RealmOrderDetail().map(this@RealmOrderDetail.toppings) ?: ArrayList()
            productAttributes = RealmOrderItemAttr().map(this@RealmOrderDetail.productAttributes) ?: emptyList()
            isHaveTopping = this@RealmOrderDetail.isHaveTopping
            toppingQty = this@RealmOrderDetail.toppingQty
            note = this@RealmOrderDetail.note
            rank = this@RealmOrderDetail.rank
            checkQty = this@RealmOrderDetail.checkQty
            timeUpdate = this@RealmOrderDetail.timeUpdate
            isDeleted = this@RealmOrderDetail.isDeleted
            isTimeType = this@RealmOrderDetail.isTimeType
            isTimeCount = this@RealmOrderDetail.isTimeCount
            isRemoved = this@RealmOrderDetail.isRemoved
            startTimeCounter = this@RealmOrderDetail.startTimeCounter
            endTimeCounter = this@RealmOrderDetail.endTimeCounter
            addedTime = this@RealmOrderDetail.addedTime
            toppingParentUuid = this@RealmOrderDetail.toppingParentUuid
            discount = this@RealmOrderDetail.discount
            discountRatio = this@RealmOrderDetail.discountRatio
            basePrice = this@RealmOrderDetail.basePrice
            pricePromotionType = this@RealmOrderDetail.pricePromotionType
            promotionPrice = this@RealmOrderDetail.promotionPrice
            priceByPromotion = this@RealmOrderDetail.priceByPromotion
            hasGiftPoint = this@RealmOrderDetail.hasGiftPoint
            usePoint = this@RealmOrderDetail.usePoint
            isRewardPoint = this@RealmOrderDetail.isRewardPoint
            splitQty = this@RealmOrderDetail.splitQty
            price = this@RealmOrderDetail.price
            subTotal = this@RealmOrderDetail.subTotal
            deliveredQty = this@RealmOrderDetail.deliveredQty
            processedQty = this@RealmOrderDetail.processedQty
            processingQty = this@RealmOrderDetail.processingQty
            notifiedKitchenQty = this@RealmOrderDetail.notifiedKitchenQty
            isNotificationKitchen = this@RealmOrderDetail.isNotificationKitchen
            promotionParentProductId = this@RealmOrderDetail.promotionParentProductId
            promotionParentProductUuid = this@RealmOrderDetail.promotionParentProductUuid
            salePromotionId = this@RealmOrderDetail.salePromotionId
            isPrioritize = this@RealmOrderDetail.isPrioritize
            discounts = RealmDiscount().map(this@RealmOrderDetail.discounts) ?: ArrayList()
            quantityType = this@RealmOrderDetail.quantityType
            // The ?. call keeps a missing history as null instead of building an empty one; reason
            // below is handled the same way.
            productFormulaHistories = this@RealmOrderDetail.productFormulaHistories?.convert()
            unit = this@RealmOrderDetail.unit
            formulas = RealmOrderItemFormula().map(this@RealmOrderDetail.formulas) ?: emptyList()
            categoryId = this@RealmOrderDetail.categoryId
            productType = this@RealmOrderDetail.productType
            reason = this@RealmOrderDetail.reason?.convert()
        }
    }

    /**
     * Fills this instance from the item and returns it. The attributes and formulas of the item
     * are keyed by the item's id with the attribute or material id, as RealmOrder keys payments
     * and surcharges by the order's id.
     */
    override fun copy(type: OrderDetail): RealmOrderDetail {
        // id is set first, and every child id below is built from type.id. Realm does not let the
        // primary key of a managed object change, so run this on a new unmanaged instance when the
        // ids differ.
        id = type.id
        uuid = type.uuid
        productId = type.productId
        productGroup = type.productGroup
        productName = type.productName
        productCode = type.productCode
        description = type.description
        image = type.image
        extra = type.extra
        quantity = type.quantity
        orderId = type.orderId
        // Each topping becomes its own RealmOrderDetail row through this class's mapper; if map
        // yields null, an empty RealmList is stored.
        toppings = RealmOrderDetail().map(type.toppings) ?: RealmList()
        // Example: item id "od-7" with attributeId 3 gives the attribute id "od-7-3". onEach
        // changes the mapped rows in place and returns the same list, and does nothing on an empty
        // one.
        productAttributes = (RealmOrderItemAttr().map(type.productAttributes) ?: RealmList()).onEach { it.id = "${type.id}-${it.attributeId}" }
        isHaveTopping = type.isHaveTopping
        toppingQty = type.toppingQty
        note = type.note
        rank = type.rank
        checkQty = type.checkQty
        timeUpdate = type.timeUpdate
        isDeleted = type.isDeleted
        isTimeType = type.isTimeType
        isTimeCount = type.isTimeCount
        isRemoved = type.isRemoved
        startTimeCounter = type.startTimeCounter
        endTimeCounter = type.endTimeCounter
        addedTime = type.addedTime
        toppingParentUuid = type.toppingParentUuid
        discount = type.discount
        discountRatio = type.discountRatio
        basePrice = type.basePrice
        pricePromotionType = type.pricePromotionType
        promotionPrice = type.promotionPrice
        priceByPromotion = type.priceByPromotion
        hasGiftPoint = type.hasGiftPoint
        usePoint = type.usePoint
        isRewardPoint = type.isRewardPoint
        splitQty = type.splitQty
        price = type.price
        subTotal = type.subTotal
        deliveredQty = type.deliveredQty
        processedQty = type.processedQty
        processingQty = type.processingQty
        notifiedKitchenQty = type.notifiedKitchenQty
        isNotificationKitchen = type.isNotificationKitchen
        promotionParentProductId = type.promotionParentProductId
        promotionParentProductUuid = type.promotionParentProductUuid
        salePromotionId = type.salePromotionId
        isPrioritize = type.isPrioritize
        discounts = RealmDiscount().map(type.discounts) ?: RealmList()
        quantityType = type.quantityType
        // The row is only built when the item has histories, so map is never called with null
        // here.
        productFormulaHistories = type.productFormulaHistories?.let { RealmProductFormulaHistories().map(it) }
        unit = type.unit
        // Same scheme as the attributes: item "od-7" with materialId 12 gives the formula id
        // "od-7-12", so one material used by two items yields two distinct rows.
        formulas = (RealmOrderItemFormula().map(type.formulas) ?: RealmList()).onEach { it.id = "${type.id}-${it.materialId}" }
        categoryId = type.categoryId
        productType = type.productType
        reason = type.reason?.let { RealmProductNoteCancel().map(it) }
        // Returning the receiver lets RealmOrderDetail().copy(detail) create and fill a row in one
        // expression.
        return this
    }
}
