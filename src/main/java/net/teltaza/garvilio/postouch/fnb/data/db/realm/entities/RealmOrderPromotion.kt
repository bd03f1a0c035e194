/*
 * Stores one order promotion as a Realm object and maps it to and from the OrderPromotion entity
 * through the RealmMapper pair convert and copy. convert builds a new entity from this row's
 * fields, turning the three RealmList id lists into ArrayLists. copy goes the other way and
 * returns a fresh object without filling the receiver. The list helpers in RealmOrderPromotionKt
 * call these methods once per element.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.toRealmList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmOrderPromotion : RealmObject(), RealmMapper<OrderPromotion, RealmOrderPromotion> {
    /**
     * uuid is the Realm primary key, so it must be unique among stored promotions.
     */
    @PrimaryKey
    var uuid: String = ""
    var campaignId: Long = 0
    var salePromotionId: Long = 0
    var itemId: String = ""
    /**
     * Realm stores collections of primitives as RealmList instead of List, so convert and copy
     * translate these three id lists in each direction.
     */
    var productIds: RealmList<Long> = RealmList()
    var categoryIds: RealmList<Long> = RealmList()
    var productPromotionIds: RealmList<Long> = RealmList()
    var promotionType: Int = 0
    var useCombine: Boolean = false
    /**
     * Discount and discountRatio are non-null here, while copy reads them from the entity through
     * !!, so the entity side can hold null.
     */
    var discount: Double = 0.toDouble()
    var discountRatio: Double = 0.toDouble()
    var autoApplyPromotion: Boolean = false
    var productPrice: Double = 0.toDouble()
    var productQuantity: Double = 0.toDouble()
    var promotionInfo: String = ""
    var isConfirmed: Boolean = false
    var onHand: Boolean = false
    var limitPromotionUsage: Boolean = false
    var totalProductPromotionQuantity: Float = 0.toFloat()
    var revision: Long = 0

    /**
     * Builds a new OrderPromotion on every call and leaves this row unchanged.
     */
    override fun convert(): OrderPromotion {
        val entity = OrderPromotion()
        entity.uuid = uuid
        entity.campaignId = campaignId
        entity.salePromotionId = salePromotionId
        entity.itemId = itemId
        entity.productIds = productIds.toArrayList()
        entity.categoryIds = categoryIds.toArrayList()
        entity.productPromotionIds = productPromotionIds.toArrayList()
        entity.promotionType = promotionType
        entity.useCombine = useCombine
        entity.discount = discount
        entity.discountRatio = discountRatio
        entity.autoApplyPromotion = autoApplyPromotion
        entity.productPrice = productPrice
        entity.productQuantity = productQuantity
        entity.promotionInfo = promotionInfo
        entity.isConfirmed = isConfirmed
        entity.onHand = onHand
        entity.limitPromotionUsage = limitPromotionUsage
        entity.revision = revision

        return entity
    }

    /**
     * Builds a new unmanaged object without writing into the receiver, so the receiver stays
     * unchanged and callers must use the returned value.
     */
    override fun copy(type: OrderPromotion): RealmOrderPromotion {
        val promotion = RealmOrderPromotion()
        promotion.uuid = type.uuid
        promotion.campaignId = type.campaignId
        promotion.salePromotionId = type.salePromotionId
        promotion.itemId = type.itemId
        promotion.productIds = type.productIds.toRealmList()
        promotion.categoryIds = type.categoryIds.toRealmList()
        promotion.productPromotionIds = type.productPromotionIds.toRealmList()
        promotion.promotionType = type.promotionType
        promotion.useCombine = type.useCombine
        // !! throws NullPointerException when the entity's discount or discountRatio is null,
        // because the stored fields cannot hold null.
        promotion.discount = type.discount!!
        promotion.discountRatio = type.discountRatio!!
        promotion.autoApplyPromotion = type.autoApplyPromotion
        promotion.productPrice = type.productPrice
        promotion.productQuantity = type.productQuantity
        promotion.promotionInfo = type.promotionInfo
        promotion.isConfirmed = type.isConfirmed
        promotion.onHand = type.onHand
        promotion.limitPromotionUsage = type.limitPromotionUsage
        promotion.revision = type.revision

        return promotion
    }
}
