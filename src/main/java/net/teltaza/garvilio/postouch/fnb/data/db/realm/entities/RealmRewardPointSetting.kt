/*
 * Moves reward point settings between the domain RewardPointSetting and a Realm-stored object.
 * copy overwrites every field of this object from a domain instance and returns this, so the call
 * can be chained. convert goes the other way and builds a new RewardPointSetting without changing
 * this object. Both methods handle the same eleven fields, so a field added to one must also be
 * added to the other or it will be lost on a round trip.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Declared open because Realm subclasses its model classes, and every field has a default so the
 * class has the no-argument constructor Realm needs.
 */
open class RealmRewardPointSetting : RealmObject(), RealmMapper<RewardPointSetting, RealmRewardPointSetting> {

    var moneyPerPoint: Double=0.0
    var isPointToMoney: Boolean = false
    var pointToMoney: Double=0.0
    var moneyToPoint: Double=0.0
    var forDiscountProduct: Boolean = false
    var forDiscountInvoice: Boolean= false
    var forInvoiceUsingRewardPoint: Boolean= false
    var forAllCustomer: Boolean = false
    var invoiceCount: Int=0
    /**
     * The list is converted with RealmInt().map in both copy and convert instead of being assigned
     * directly.
     */
    var customerGroup: RealmList<RealmInt>?=null
    var hasProductPoint: Boolean=false

    override fun copy(type:RewardPointSetting): RealmRewardPointSetting {
        this.moneyPerPoint = type.moneyPerPoint
        this.isPointToMoney = type.isPointToMoney
        this.pointToMoney = type.pointToMoney
        this.moneyToPoint = type.moneyToPoint
        this.forDiscountProduct = type.forDiscountProduct
        this.forDiscountInvoice = type.forDiscountInvoice
        this.forInvoiceUsingRewardPoint = type.forInvoiceUsingRewardPoint
        this.forAllCustomer = type.forAllCustomer
        this.invoiceCount = type.invoiceCount
        this.customerGroup = RealmInt().map(type.customerGroup)
        this.hasProductPoint = type.hasProductPoint
        return this
    }

    override fun convert(): RewardPointSetting {
        val type =  RewardPointSetting()
        type.moneyPerPoint = this.moneyPerPoint
        type.isPointToMoney = this.isPointToMoney
        type.pointToMoney = this.pointToMoney
        type.moneyToPoint = this.moneyToPoint
        type.forDiscountProduct = this.forDiscountProduct
        type.forDiscountInvoice = this.forDiscountInvoice
        type.forInvoiceUsingRewardPoint = this.forInvoiceUsingRewardPoint
        type.forAllCustomer = this.forAllCustomer
        type.invoiceCount = this.invoiceCount
        type.customerGroup = RealmInt().map(this.customerGroup)
        type.hasProductPoint = this.hasProductPoint
        return type
    }
}
