/*
 * Stores an order promotion as a Realm row and maps it to and from the domain OrderPromotion. copy
 * reads each mapped field from a domain object into a new row, and convert reads the row back into
 * a new domain object, so a round trip keeps every field that both methods list. The three id
 * lists cross between the two forms through asRealmList and toArrayList.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderPromotion
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.asRealmList
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

/**
 * Realm needs model classes to be open and to have a no-argument constructor, which is why the
 * class is open and every property has a default. Through RealmMapper it pairs with
 * OrderPromotion.
 */
open class RealmOrderPromotion():
        RealmObject(),
        RealmMapper<OrderPromotion, RealmOrderPromotion>
{
    /**
     * uuid is the primary key, so Realm keeps at most one row per uuid; copy always overwrites it
     * from the domain object.
     */
    @PrimaryKey
    var uuid: String = ""

    // Campaign
    var campaignId:             Long    = 0L

    var salePromotionId:        Long    = 0L
    var itemId:                 String  = ""
    /**
     * These id lists are stored as Realm lists of Long; convert hands them over through
     * toArrayList and copy rebuilds them with asRealmList.
     */
    var productIds:             RealmList<Long>  = RealmList()
    var categoryIds:            RealmList<Long>  = RealmList()
    var productPromotionIds:    RealmList<Long>  = RealmList()
    var promotionType:          Int     = 0
    var useCombine:             Boolean = false
    var discount:               Double  = 0.0
    var discountRatio:          Double  = 0.0
    var autoApplyPromotion:     Boolean = false
    var productPrice:           Double  = 0.0
    var productQuantity:        Double  = 0.0
    var totalProductPromotionQuantity: Float = 0f
    var promotionInfo:          String  = ""
    var isConfirmed:            Boolean = false
    var onHand:                 Boolean = false
    var limitPromotionUsage:    Boolean = false


    var revision:               Long    = 0L

    // Builds a new instance instead of filling this one
    override fun copy(type: OrderPromotion): RealmOrderPromotion {
        // The receiver stays unchanged, so callers must use the returned object, as toRealmList
        // does with a throwaway RealmOrderPromotion().
        val promotion = RealmOrderPromotion()
        promotion.uuid           = type.uuid
        promotion.campaignId     = type.campaignId
        promotion.salePromotionId= type.salePromotionId
        promotion.itemId         = type.itemId
        promotion.productIds         = type.productIds.asRealmList()
        promotion.categoryIds        = type.categoryIds.asRealmList()
        promotion.productPromotionIds= type.productPromotionIds.asRealmList()
        promotion.promotionType  = type.promotionType
        promotion.useCombine     = type.useCombine
        // The !! makes a non-null discount and discountRatio a precondition: a null in either
        // throws NullPointerException, and copy returns nothing.
        promotion.discount       = type.discount!!
        promotion.discountRatio  = type.discountRatio!!
        promotion.autoApplyPromotion = type.autoApplyPromotion
        promotion.productPrice   = type.productPrice
        promotion.productQuantity= type.productQuantity
        promotion.promotionInfo  = type.promotionInfo
        promotion.isConfirmed    = type.isConfirmed
        promotion.onHand         = type.onHand
        promotion.limitPromotionUsage = type.limitPromotionUsage
        promotion.revision       = type.revision
        return promotion
    }

    /**
     * Fills a new OrderPromotion inside also and returns it; discount and discountRatio go back as
     * the stored doubles, which are 0.0 when never set.
     */
    override fun convert(): OrderPromotion {
        return OrderPromotion().also {
            it.uuid                 = this.uuid
            it.campaignId           = this.campaignId
            it.salePromotionId      = this.salePromotionId
            it.itemId               = this.itemId
            it.productIds           = this.productIds.toArrayList()
            it.categoryIds          = this.categoryIds.toArrayList()
            it.productPromotionIds  = this.productPromotionIds.toArrayList()
            it.promotionType        = this.promotionType
            it.useCombine           = this.useCombine
            it.discount             = this.discount
            it.discountRatio        = this.discountRatio
            it.autoApplyPromotion   = this.autoApplyPromotion
            it.productPrice         = this.productPrice
            it.productQuantity      = this.productQuantity
            it.promotionInfo        = this.promotionInfo
            it.isConfirmed          = this.isConfirmed
            it.onHand               = this.onHand
            it.limitPromotionUsage  = this.limitPromotionUsage
            it.revision             = this.revision
        }
    }
}
