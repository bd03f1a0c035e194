/*
 * Maps a sale promotion between the SalePromotion entity and its Realm row. convert builds a new
 * entity from the stored values. copy builds a new unmanaged RealmSalePromotion from an entity,
 * unlike the order and receipt mappers, which fill their receiver. id is the primary key, so there
 * is one row per promotion id. The list helpers in RealmSalePromotionKt call copy on a throwaway
 * instance for each entity.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

/**
 * Stored form of a SalePromotion of a campaign. The fields are those of the promotion's JSON;
 * campaign, products and the order lines it applies to are worked out at run time and not stored.
 */
open class RealmSalePromotion : RealmObject(), RealmMapper<SalePromotion, RealmSalePromotion> {

    /**
     * Primary key taken straight from the promotion's id; two promotions with equal ids cannot be
     * stored as separate rows.
     */
    @PrimaryKey
    var id: Long = 0
    var type: Int = 0
    /**
     * Nullable, so a promotion without an invoice value keeps null instead of 0.0.
     */
    var invoiceValue: Double? = null
    var prereqProductId: Long = 0
    var promotionType: Int = 0
    /**
     * discount and discountRatio are stored side by side, and this class makes no choice between
     * them; productDiscount and productDiscountRatio below work the same way.
     */
    var discount: Double = 0.0
    var discountRatio: Double = 0.0
    var receivedProductId: Long = 0
    var productDiscount: Double = 0.0
    var productDiscountRatio: Double = 0.0
    /**
     * The quantities are Double, so fractional prerequisite and received quantities are kept.
     */
    var prereqQuantity: Double = 0.0
    var receivedQuantity: Double = 0.0
    var retailerId: Long = 0
    var campaignId: Long = 0
    var prereqApplySameKind: Boolean = false
    var receivedApplySameKind: Boolean = false
    /**
     * Id lists are held as single strings and copied as they are; this class does no parsing.
     */
    var prereqProductIds: String? = null
    var receivedProductIds: String? = null
    var giftPoint: Int = 0
    var giftPointRatio: Double = 0.0
    /**
     * Nullable Long, so an unset count stays null and is kept apart from 0.
     */
    var numberCustomer: Long? = null
    var productPrice: Double = 0.0
    var receivedCategoryId: Long = 0
    /**
     * Unlike the product id strings, the category id strings are non-null and default to an empty
     * string.
     */
    var receivedCategoryIds: String = ""
    var prereqCategoryId: Long = 0
    var relatedProductIds: String? = null
    var promotionApplicationType: String? = null
    var autoApplyPromotion: Boolean = false
    var prereqCategoryIds: String = ""
    var campaignName: String? = null

    /**
     * Each call returns a separate SalePromotion; SalePromotion fields that this row does not hold
     * are left as its constructor sets them.
     */
    override fun convert(): SalePromotion {
        return SalePromotion().apply {
            id = this@RealmSalePromotion.id
            invoiceValue = this@RealmSalePromotion.invoiceValue
            prereqProductId = this@RealmSalePromotion.prereqProductId
            promotionType = this@RealmSalePromotion.promotionType
            discount = this@RealmSalePromotion.discount
            discountRatio = this@RealmSalePromotion.discountRatio
            receivedProductId = this@RealmSalePromotion.receivedProductId
            productDiscount = this@RealmSalePromotion.productDiscount
            productDiscountRatio = this@RealmSalePromotion.productDiscountRatio
            prereqQuantity = this@RealmSalePromotion.prereqQuantity
            receivedQuantity = this@RealmSalePromotion.receivedQuantity
            retailerId = this@RealmSalePromotion.retailerId
            campaignId = this@RealmSalePromotion.campaignId
            prereqApplySameKind = this@RealmSalePromotion.prereqApplySameKind
            receivedApplySameKind = this@RealmSalePromotion.receivedApplySameKind
            prereqProductIds = this@RealmSalePromotion.prereqProductIds
            receivedProductIds = this@RealmSalePromotion.receivedProductIds
            giftPoint = this@RealmSalePromotion.giftPoint
            giftPointRatio = this@RealmSalePromotion.giftPointRatio
            numberCustomer = this@RealmSalePromotion.numberCustomer
            productPrice = this@RealmSalePromotion.productPrice
            receivedCategoryId = this@RealmSalePromotion.receivedCategoryId
            receivedCategoryIds = this@RealmSalePromotion.receivedCategoryIds
            prereqCategoryId = this@RealmSalePromotion.prereqCategoryId
            relatedProductIds = this@RealmSalePromotion.relatedProductIds
            promotionApplicationType = this@RealmSalePromotion.promotionApplicationType
            autoApplyPromotion = this@RealmSalePromotion.autoApplyPromotion
            prereqCategoryIds = this@RealmSalePromotion.prereqCategoryIds
            campaignName = this@RealmSalePromotion.campaignName
        }
    }

    /**
     * A new unmanaged object is built, so the receiver's fields stay untouched.
     */
    override fun copy(type: SalePromotion): RealmSalePromotion = RealmSalePromotion().apply {
        // Because copy does not touch the receiver, RealmSalePromotion().copy(it) is enough to
        // turn each entity into a fresh row, which is what toRealmList does.
        id = type.id
        invoiceValue = type.invoiceValue
        prereqProductId = type.prereqProductId
        promotionType = type.promotionType
        discount = type.discount
        discountRatio = type.discountRatio
        receivedProductId = type.receivedProductId
        productDiscount = type.productDiscount
        productDiscountRatio = type.productDiscountRatio
        prereqQuantity = type.prereqQuantity
        receivedQuantity = type.receivedQuantity
        retailerId = type.retailerId
        campaignId = type.campaignId
        prereqApplySameKind = type.prereqApplySameKind
        receivedApplySameKind = type.receivedApplySameKind
        prereqProductIds = type.prereqProductIds
        receivedProductIds = type.receivedProductIds
        giftPoint = type.giftPoint
        giftPointRatio = type.giftPointRatio
        numberCustomer = type.numberCustomer
        productPrice = type.productPrice
        receivedCategoryId = type.receivedCategoryId
        receivedCategoryIds = type.receivedCategoryIds
        prereqCategoryId = type.prereqCategoryId
        relatedProductIds = type.relatedProductIds
        promotionApplicationType = type.promotionApplicationType
        autoApplyPromotion = type.autoApplyPromotion
        prereqCategoryIds = type.prereqCategoryIds
        campaignName = type.campaignName
    }
}
