/*
 * Stores retailer settings as a Realm object and maps them to and from the plain RetailerSettings
 * entity. copy writes every setting from a RetailerSettings into this same instance and returns
 * it, while convert reads the stored values into a newly built RetailerSettings. Both directions
 * assign each property by name. The only exception is the customer group list, which goes through
 * a throwaway RealmInt mapper each way. Neither method reads or writes id, so the key an instance
 * carries is the default 1 unless a caller sets it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.RetailerSettings
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Declared open because Realm's Kotlin support subclasses model classes to generate its managed
 * proxies, and a final class could not be extended that way. It implements RealmMapper with itself
 * as the stored type and RetailerSettings as the plain type.
 */
open class RealmRetailerSettings : RealmObject(), RealmMapper<RealmRetailerSettings, RetailerSettings> {
    /**
     * Realm keeps at most one object per primary key value. Every instance left at the default 1
     * therefore points to the same stored row, and copy never changes this key.
     */
    @PrimaryKey
    var id: Long = 1

    /**
     * Each field below is paired with the RetailerSettings property of the same name in both copy
     * and convert. A new setting must be added in three places: here, in copy and in convert. If
     * it is missing from one of the methods, it silently keeps its default in that direction.
     */
    var sellAllowDeposit: Boolean = false
    var showPaymentMethod: Boolean = false
    var allowSellWhenOutStock: Boolean = false
    var sellDefaultChange: Boolean = false
    var limitTimeReturn: Boolean = false
    var sellAllowOrder: Boolean = false
    var useTokenApi: Boolean = false
    var purchaseDefaultChange: Boolean = false
    var allowUsedDebtorCustomer: Boolean = false
    var limitDebtorValue: Boolean = false
    var allowUsedDebtorSupplier: Boolean = false
    var useAvgCost: Boolean = false
    var useVariants: Boolean = false
    var useMultiUnit: Boolean = false
    var useImei: Boolean = false
    var useCod: Boolean = false
    var isUsePriceCod: Boolean = false
    var useSurcharge: Boolean = false
    var hideKVInfo: Boolean = false
    var useTotalQuantity: Boolean = false
    var printPreview: Boolean = false
    var smsEmailMarketing: Boolean = false
    var useElectronicScales: Boolean = false
    /**
     * These Int pad values are copied through unchanged. Neither method applies any range check or
     * transformation to them.
     */
    var electronicScalesCodePad: Int = 0
    var checksumCodePad: Int = 0
    var autoSyncKitchen: Boolean = false
    var allowSellWhenOrderOutStock: Boolean = false
    var useManufacturing: Boolean = false
    var notAllowModifyPurchaseDate: Boolean = false
    var rewardPoint: Boolean = false
    /**
     * The numeric reward fields mix Double and Int. Each one must keep the same type as its
     * RetailerSettings counterpart, because copy and convert assign directly with no conversion.
     * For example, a rewardPointMoneyToPoint of 1000.0 round-trips as 1000.0, and a
     * rewardPointPointToMoney of 5 stays 5.
     */
    var rewardPointMoneyPerPoint: Double = 0.0
    var rewardPointIsPointToMoney: Boolean = false
    var rewardPointPointToMoney: Int = 0
    var rewardPointMoneyToPoint: Double = 0.0
    var rewardPointForDiscountProduct: Boolean = false
    var rewardPointForDiscountInvoice: Boolean = false
    var rewardPointForInvoiceUsingRewardPoint: Boolean = false
    var rewardPointForAllCustomer: Boolean = false
    /**
     * Held as a list of RealmInt wrappers rather than plain numbers, and null until copy assigns
     * it. Both directions translate it with RealmInt().map instead of assigning it directly.
     */
    var rewardPointCustomerGroup: RealmList<RealmInt>? = null
    var codePad: Int = 0
    var isConnectVG: Boolean = false
    var vgAppToken: String? = null
    var mailServiceType: Int = 0
    var googleMailAccount: String? = null
    var yahooMailAccount: String? = null
    var smtpServer: String? = null
    var retailerEmail: String? = null
    var replyEmail: String? = null
    var bccEmail: String? = null
    var port: Int = 0
    var isUseSSL: Boolean = false
    var countKiotMailInMonth: Int = 0
    var lastestSentKiotMail: String? = null
    var isUseBlockTimeUnit: Boolean = false
    /**
     * Stored as a Long, so copy only compiles while the RetailerSettings property it is assigned
     * from is also a Long.
     */
    var blockNumber: Long = 0
    var isNotAllowToUpdateDelivery: Boolean = false
    var isUseGarviLioPrinter: Boolean = false
    var managerCustomerByBranch: Boolean = false
    var usePromotion: Boolean = false
    var usePromotionCombine: Boolean = false

    // Fills this instance from the given settings and returns it.
    override fun copy(type: RetailerSettings): RealmRetailerSettings {
        // apply runs the assignments on this instance and returns it, so no new object is created.
        // If this instance is managed by Realm, every assignment counts as a write. The call must
        // then happen inside a write transaction, or Realm throws IllegalStateException.
        return apply {
            sellAllowDeposit = type.sellAllowDeposit
            showPaymentMethod = type.showPaymentMethod
            allowSellWhenOutStock = type.allowSellWhenOutStock
            sellDefaultChange = type.sellDefaultChange
            limitTimeReturn = type.limitTimeReturn
            sellAllowOrder = type.sellAllowOrder
            useTokenApi = type.useTokenApi
            purchaseDefaultChange = type.purchaseDefaultChange
            allowUsedDebtorCustomer = type.allowUsedDebtorCustomer
            limitDebtorValue = type.limitDebtorValue
            allowUsedDebtorSupplier = type.allowUsedDebtorSupplier
            useAvgCost = type.useAvgCost
            useVariants = type.useVariants
            useMultiUnit = type.useMultiUnit
            useImei = type.useImei
            useCod = type.useCod
            isUsePriceCod = type.isUsePriceCod
            useSurcharge = type.useSurcharge
            hideKVInfo = type.hideKVInfo
            useTotalQuantity = type.useTotalQuantity
            printPreview = type.printPreview
            smsEmailMarketing = type.smsEmailMarketing
            useElectronicScales = type.useElectronicScales
            electronicScalesCodePad = type.electronicScalesCodePad
            checksumCodePad = type.checksumCodePad
            autoSyncKitchen = type.autoSyncKitchen
            allowSellWhenOrderOutStock = type.allowSellWhenOrderOutStock
            useManufacturing = type.useManufacturing
            notAllowModifyPurchaseDate = type.notAllowModifyPurchaseDate
            rewardPoint = type.rewardPoint
            rewardPointMoneyPerPoint = type.rewardPointMoneyPerPoint
            rewardPointIsPointToMoney = type.rewardPointIsPointToMoney
            rewardPointPointToMoney = type.rewardPointPointToMoney
            rewardPointMoneyToPoint = type.rewardPointMoneyToPoint
            rewardPointForDiscountProduct = type.rewardPointForDiscountProduct
            rewardPointForDiscountInvoice = type.rewardPointForDiscountInvoice
            rewardPointForInvoiceUsingRewardPoint = type.rewardPointForInvoiceUsingRewardPoint
            rewardPointForAllCustomer = type.rewardPointForAllCustomer
            // A fresh RealmInt is created only to call map, and the result replaces the list
            // reference as a whole. The list is not merged element by element into any existing
            // RealmList.
            rewardPointCustomerGroup = RealmInt().map(type.rewardPointCustomerGroup)
            codePad = type.codePad
            isConnectVG = type.isConnectVG
            vgAppToken = type.vgAppToken
            mailServiceType = type.mailServiceType
            googleMailAccount = type.googleMailAccount
            yahooMailAccount = type.yahooMailAccount
            smtpServer = type.smtpServer
            retailerEmail = type.retailerEmail
            replyEmail = type.replyEmail
            bccEmail = type.bccEmail
            port = type.port
            isUseSSL = type.isUseSSL
            countKiotMailInMonth = type.countKiotMailInMonth
            lastestSentKiotMail = type.lastestSentKiotMail
            isUseBlockTimeUnit = type.isUseBlockTimeUnit
            blockNumber = type.blockNumber
            isNotAllowToUpdateDelivery = type.isNotAllowToUpdateDelivery
            isUseGarviLioPrinter = type.isUseGarviLioPrinter
            managerCustomerByBranch = type.managerCustomerByBranch
            usePromotion = type.usePromotion
            // This is the last assignment. Any field added after usePromotionCombine needs a
            // matching line here to be filled.
            usePromotionCombine = type.usePromotionCombine
        }
    }

    /**
     * Builds a new RetailerSettings on every call and copies each stored value into it. The result
     * is a separate plain object: later edits to it do not reach this Realm object, and edits here
     * do not reach it. id is not transferred, because the plain entity is filled only with the
     * settings themselves.
     */
    override fun convert(): RetailerSettings {
        // Any RetailerSettings property with no assignment below keeps whatever value the
        // RetailerSettings constructor gives it.
        val settings = RetailerSettings()
        settings.sellAllowDeposit = sellAllowDeposit
        settings.showPaymentMethod = showPaymentMethod
        settings.allowSellWhenOutStock = allowSellWhenOutStock
        settings.sellDefaultChange = sellDefaultChange
        settings.limitTimeReturn = limitTimeReturn
        settings.sellAllowOrder = sellAllowOrder
        settings.useTokenApi = useTokenApi
        settings.purchaseDefaultChange = purchaseDefaultChange
        settings.allowUsedDebtorCustomer = allowUsedDebtorCustomer
        settings.limitDebtorValue = limitDebtorValue
        settings.allowUsedDebtorSupplier = allowUsedDebtorSupplier
        settings.useAvgCost = useAvgCost
        settings.useVariants = useVariants
        settings.useMultiUnit = useMultiUnit
        settings.useImei = useImei
        settings.useCod = useCod
        settings.isUsePriceCod = isUsePriceCod
        settings.useSurcharge = useSurcharge
        settings.hideKVInfo = hideKVInfo
        settings.useTotalQuantity = useTotalQuantity
        settings.printPreview = printPreview
        settings.smsEmailMarketing = smsEmailMarketing
        settings.useElectronicScales = useElectronicScales
        settings.electronicScalesCodePad = electronicScalesCodePad
        settings.checksumCodePad = checksumCodePad
        settings.autoSyncKitchen = autoSyncKitchen
        settings.allowSellWhenOrderOutStock = allowSellWhenOrderOutStock
        settings.useManufacturing = useManufacturing
        settings.notAllowModifyPurchaseDate = notAllowModifyPurchaseDate
        settings.rewardPoint = rewardPoint
        settings.rewardPointMoneyPerPoint = rewardPointMoneyPerPoint
        settings.rewardPointIsPointToMoney = rewardPointIsPointToMoney
        settings.rewardPointPointToMoney = rewardPointPointToMoney
        settings.rewardPointMoneyToPoint = rewardPointMoneyToPoint
        settings.rewardPointForDiscountProduct = rewardPointForDiscountProduct
        settings.rewardPointForDiscountInvoice = rewardPointForDiscountInvoice
        settings.rewardPointForInvoiceUsingRewardPoint = rewardPointForInvoiceUsingRewardPoint
        settings.rewardPointForAllCustomer = rewardPointForAllCustomer
        // This goes through the reverse direction of RealmInt's mapping, turning the stored
        // wrapper list back into the form RetailerSettings holds. Which map overload runs depends
        // on the argument's type, which here is the RealmList field.
        settings.rewardPointCustomerGroup = RealmInt().map(rewardPointCustomerGroup)
        settings.codePad = codePad
        settings.isConnectVG = isConnectVG
        settings.vgAppToken = vgAppToken
        settings.mailServiceType = mailServiceType
        settings.googleMailAccount = googleMailAccount
        settings.yahooMailAccount = yahooMailAccount
        settings.smtpServer = smtpServer
        settings.retailerEmail = retailerEmail
        settings.replyEmail = replyEmail
        settings.bccEmail = bccEmail
        settings.port = port
        settings.isUseSSL = isUseSSL
        settings.countKiotMailInMonth = countKiotMailInMonth
        settings.lastestSentKiotMail = lastestSentKiotMail
        settings.isUseBlockTimeUnit = isUseBlockTimeUnit
        settings.blockNumber = blockNumber
        settings.isNotAllowToUpdateDelivery = isNotAllowToUpdateDelivery
        settings.isUseGarviLioPrinter = isUseGarviLioPrinter
        settings.managerCustomerByBranch = managerCustomerByBranch
        settings.usePromotion = usePromotion
        settings.usePromotionCombine = usePromotionCombine
        // The caller receives the newly built object. This Realm instance itself is never modified
        // by convert.
        return settings
    }
}
