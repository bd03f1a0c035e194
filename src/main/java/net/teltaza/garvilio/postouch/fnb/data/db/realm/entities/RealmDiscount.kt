/*
 * Mirrors Discount as a Realm-stored object: convert builds a fresh Discount from the stored
 * fields, and copy builds a fresh RealmDiscount from a Discount, so each direction carries the
 * same six fields.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Discount
import io.realm.RealmObject

open class RealmDiscount : RealmObject(), RealmMapper<Discount, RealmDiscount> {
    var value: Double? = null
    var valueRatio: Double? = null
    var discountType: Int = 1
    var customerGroupId: Long = -1
    var campaignPromotionId: Long = -1
    var localId: Long = 0

    override fun convert(): Discount = Discount().apply {
        localId = this@RealmDiscount.localId
        value = this@RealmDiscount.value
        valueRatio = this@RealmDiscount.valueRatio
        discountType = this@RealmDiscount.discountType
        customerGroupId = this@RealmDiscount.customerGroupId
        campaignPromotionId = this@RealmDiscount.campaignPromotionId
    }

    /**
     * Returns a new unmanaged instance and leaves the receiver unchanged, unlike copy in
     * RealmEWallet, which writes into the receiver.
     */
    override fun copy(type: Discount): RealmDiscount = RealmDiscount().apply {
        localId = type.localId
        value = type.value
        valueRatio = type.valueRatio
        discountType = type.discountType
        customerGroupId = type.customerGroupId
        campaignPromotionId = type.campaignPromotionId
    }
}
