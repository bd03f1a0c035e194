/*
 * Stores one line of an online order in Realm and maps it to and from the domain type
 * OrderDetailOnline. copy fills this object's fields from a domain object and returns the same
 * instance, while convert builds a new domain object from the current field values. Product
 * attributes are the only nested data, and both directions pass them through
 * RealmProductAttribute().map with an empty-list fallback. Every other field is copied one-to-one,
 * so a field added on either side must be added to both methods.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderDetailOnline
import io.realm.RealmObject
import io.realm.RealmList

/**
 * The class is open and extends RealmObject because Realm Java needs to subclass model classes.
 * RealmMapper ties the copy and convert pair to OrderDetailOnline.
 */
open class RealmOrderDetailOnline : RealmObject(), RealmMapper<OrderDetailOnline, RealmOrderDetailOnline> {

    var orderId: Long = 0
    var uuid: String? = null
    var quantity: Double = 0.0
    var price: Double = 0.0
    var discount: Double = 0.0
    var subTotal: Double = 0.0
    var discountRatio: Double = 0.0
    var processingQty: Double = 0.0
    var deliveryQty: Double = 0.0
    var note: String? = null
    var isTopping: Boolean = false
    var rank: Int = 0
    var toppingQty: Double = 0.0
    var isPrioritize: Boolean = false
    var latestUpdate: String? = null
    var id: Long = 0
    var productId: Long = 0
    var toppingParentUuid: String? = null
    var createdDate: String? = null
    var productName: String? = null
    var productSName: String? = null
    var productCode: String? = null
    var productType: Int = 0
    var unit: String? = null
    var modifiedDate: String? = null
    var productUnit: String? = null
    var entryDate: String? = null
    var isTimeType: Boolean = false
    var timeStartCounter: String? = null
    var timeEndCounter: String? = null
    var isStartTimeCounter: Boolean? = null
    var serialNumbers: String? = null
    var salePromotionId: Long = 0
    var promotionParentProductId: Long = 0
    var extra: String? = null
    /**
     * This field has no initializer, so the init block must assign it. It holds child
     * RealmProductAttribute objects that are stored with this detail.
     */
    var productAttributes: RealmList<RealmProductAttribute>
    var promotionParentProductUuid: String? = null
    var pricePromotionType: String? = null
    var priceByPromotion: Double = 0.0
    var hasGiftPoint: Boolean = false

    /**
     * Starting with an empty RealmList means a newly constructed object never exposes an
     * unassigned list, even before copy runs.
     */
    init {
        productAttributes = RealmList()
    }

    /**
     * Overwrites every field of this instance in place and returns it, so a call like
     * RealmOrderDetailOnline().copy(detail) gives a filled object in one expression. If this
     * instance is already managed by Realm, these assignments need an open write transaction.
     */
    override fun copy(type: OrderDetailOnline): RealmOrderDetailOnline {
        id = type.id
        orderId = type.orderId
        productId = type.productId
        quantity = type.quantity
        price = type.price
        discount = type.discount
        createdDate = type.createdDate
        discountRatio = type.discountRatio
        processingQty = type.processingQty
        deliveryQty = type.deliveryQty
        latestUpdate = type.latestUpdate
        productName = type.productName
        productSName = type.productSName
        productCode = type.productCode
        subTotal = type.subTotal
        productType = type.productType
        note = type.note
        isTopping = type.isTopping
        isTimeType = type.isTimeType
        toppingParentUuid = type.toppingParentUuid
        uuid = type.uuid
        isStartTimeCounter = type.isStartTimeCounter
        timeStartCounter = type.timeStartCounter
        timeEndCounter = type.timeEndCounter
        unit = type.unit
        // This replaces the whole attribute list rather than merging into it. If map returns null,
        // the field becomes an empty RealmList instead of null.
        productAttributes = RealmProductAttribute().map(type.productAttributes) ?: RealmList()
        toppingQty = type.toppingQty
        modifiedDate = type.modifiedDate
        productUnit = type.productUnit
        entryDate = type.entryDate
        isPrioritize = type.isPrioritize
        rank = type.rank
        serialNumbers = type.serialNumbers
        salePromotionId = type.salePromotionId
        promotionParentProductId = type.promotionParentProductId
        extra = type.extra
        promotionParentProductUuid = type.promotionParentProductUuid
        pricePromotionType = type.pricePromotionType
        hasGiftPoint = type.hasGiftPoint
        priceByPromotion = type.priceByPromotion
        return this
    }

    override fun convert(): OrderDetailOnline {
        // The arguments are positional, so their order must match the OrderDetailOnline
        // constructor exactly. Many neighbouring arguments share a type, such as the Double values
        // quantity, price and discount. Swapping two of them would still compile and would
        // silently corrupt amounts. If map returns null for the attributes, an empty ArrayList is
        // passed instead.
        return OrderDetailOnline(
                id,
                orderId,
                productId,
                quantity,
                price,
                discount,
                createdDate,
                discountRatio,
                processingQty,
                deliveryQty,
                latestUpdate,
                productName,
                productSName,
                productCode,
                subTotal,
                productType,
                note,
                isTopping,
                isTimeType,
                toppingParentUuid,
                uuid,
                isStartTimeCounter,
                timeStartCounter,
                timeEndCounter,
                unit,
                RealmProductAttribute().map(productAttributes) ?: arrayListOf(),
                toppingQty,
                modifiedDate,
                productUnit,
                entryDate,
                isPrioritize,
                rank,
                serialNumbers,
                salePromotionId,
                promotionParentProductId,
                extra,
                promotionParentProductUuid,
                pricePromotionType,
                hasGiftPoint,
                priceByPromotion)
    }
}
