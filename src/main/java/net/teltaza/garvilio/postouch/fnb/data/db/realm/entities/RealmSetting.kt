/*
 * Stores the app's settings as one Realm record and maps it to and from the plain Setting model.
 * copy reads the mapped values from a Setting into this object and returns the same object, ready
 * for Realm to save. convert builds a new Setting from the stored values. Most values pass through
 * unchanged. Four nested settings are kept as JSON text, because the record holds them in String
 * columns: copy serializes them and convert parses them back. The two methods must stay matched
 * field by field, or a value written by one is dropped by the other.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import io.realm.annotations.PrimaryKey
import com.google.gson.Gson
import io.realm.RealmObject
import net.teltaza.garvilio.fnb.pos.utils.toJson

/**
 * Realm entity that is both sides of RealmMapper, with Setting as the model type and itself as the
 * stored type. It is declared open because Realm creates subclasses of model classes at runtime.
 */
open class RealmSetting : RealmObject(), RealmMapper<Setting, RealmSetting> {
    /**
     * Realm requires this key to be unique. Neither copy nor convert reads or writes it, so the
     * caller sets it, and two records left at the default -1 would share one key.
     */
    @PrimaryKey
    var id = -1L
    var limitTimeReturn = false
    var showPaymentMethod = false
    var useAvgCost = false
    var useVariants = false
    var useMultiUnit = false
    var codePad = 0
    var useImei = false
    var useCod = false
    var autoCheckCod = false
    var usePriceCod = false
    var hideKVAd = false
    var hideKVInfo = false
    var allowSellWhenOutStock = false
    var allowOrderWhenOutStock = false
    var sellDefaultChange = false
    var purchaseDefaultChange = false
    var sellAllowOrder = false
    var sellAllowDeposit = false
    var allowUsedDebtorCustomer = false
    var allowUsedDebtorSupplier = false
    var limitDebtorValue = false
    var useCustomLogo = false
    var managerCustomerByBranch = false
    var isUseOverlapTime = false
    var reservation = false
    /**
     * Kept as nullable text and copied verbatim in both directions, with no parsing.
     */
    var reservationIdleTimeout: String? = null
    /**
     * Holds the Gson JSON of a VietQRPaymentSettings value written by copy. convert parses it back
     * into that class.
     */
    var vietQRPaymentSetings: String? = null
    var useSurcharge = false
    var useTotalQuantity = false
    var printPreview = false
    var noticeWhenPrintPreview = false
    var sMSEmailMarketing = false
    var usePromotion = false
    var usePromotionCombine = false
    var expensesOther = false
    var useGarviLioPrinter = false
    var useProcessingSector = false
    var useTokenApi = false
    var useElectronicScales = false
    /**
     * This Int and electronicScalesCodePad are copied unchanged, with no range check in either
     * direction, and default to 0 when unset.
     */
    var checksumCodePad = 0
    var electronicScalesCodePad = 0
    var autoSyncKitchen = false
    var allowSellWhenOrderOutStock = false
    var useManufacturing = false
    var useLazadaIntergate = false
    var notAllowModifyPurchaseDate = false
    var notAllowModifyCashFlowDate = false
    var notAllowModifyInvoiceDate = false
    var rewardPoint = false
    var useLimitTimeToReturn = false
    var bookClosing = false
    var isWarningReturn = false
    var numberDayToReturn = 0
    var notAllowToUpdateDelivery = false
    var useBlockTimeUnit = false
    /**
     * A Double, unlike the other numeric settings, so fractional values survive the round trip.
     */
    var blockNumber = 0.0
    var blockTimeType: String? = null
    var useConfigDefaultTime = false
    var configDefaultTimeValue = 0
    var isConnectVG = false
    var vgAppToken: String? = null
    var mailServiceType = 0
    var googleMailAccount: String? = null
    var googleMailPassword: String? = null
    var yahooMailAccount: String? = null
    var yahooMailPassword: String? = null
    var smtpServer: String? = null
    var retailerEmail: String? = null
    var retailerEmailAccount: String? = null
    var retailerEmailPassword: String? = null
    var replyEmail: String? = null
    var bccEmail: String? = null
    var port = 0
    var isUseSSL = false
    var countKiotMailInMonth = 0
    var lastestSentKiotMail: String? = null
    var allowSyncLAN = false
    /**
     * JSON text from the toJson helper, or null when the Setting had no value. convert reads it
     * back through Setting.PrintingMobile.fromJson.
     */
    var allowsPrintingViaMobile: String? = null
    var eInvoiceEnablePushFromPos = false
    var selectedEinvoiceTemplateId: String? = null
    /**
     * Nullable, so a record that never received a value stays null instead of becoming 0.
     */
    var eInvoiceType: Int? = null
    var eInvoiceUrlSearch: String? = null

    var useEInvoiceIntegration: Boolean = false
    /**
     * Gson JSON of a SubScreenInfo value; convert parses it back into that class.
     */
    var subScreenSetings: String? = null
    var usingShiftManagement: Boolean = false
    /**
     * JSON text from the toJson helper, or null when the source was null. convert reads it back
     * through Setting.AllowsUsingShiftManagement.fromJson.
     */
    var allowsUsingShiftManagement: String? = null
    var quickAddProduct: Boolean = false

    /**
     * Overwrites the mapped fields of this object with values from the given Setting and returns
     * this same instance, not a copy. If the instance is managed by Realm, the call must run
     * inside a write transaction. The primary key is left as it was.
     */
    override fun copy(type: Setting): RealmSetting {
        allowSellWhenOutStock = type.allowSellWhenOutStock
        limitTimeReturn = type.limitTimeReturn
        sellDefaultChange = type.sellDefaultChange
        showPaymentMethod = type.showPaymentMethod
        sellAllowDeposit = type.sellAllowDeposit
        sellAllowOrder = type.sellAllowOrder
        allowOrderWhenOutStock = type.allowOrderWhenOutStock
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
        autoCheckCod = type.autoCheckCod
        usePriceCod = type.usePriceCod
        useSurcharge = type.useSurcharge
        hideKVInfo = type.hideKVInfo
        useCustomLogo = type.useCustomLogo
        hideKVAd = type.hideKVAd
        useTotalQuantity = type.useTotalQuantity
        printPreview = type.printPreview
        noticeWhenPrintPreview = type.noticeWhenPrintPreview
        sMSEmailMarketing = type.sMSEmailMarketing
        usePromotion = type.usePromotion
        usePromotionCombine = type.usePromotionCombine
        expensesOther = type.expensesOther
        useGarviLioPrinter = type.useGarviLioPrinter
        useProcessingSector = type.useProcessingSector
        useElectronicScales = type.useElectronicScales
        electronicScalesCodePad = type.electronicScalesCodePad
        checksumCodePad = type.checksumCodePad
        autoSyncKitchen = type.autoSyncKitchen
        allowSellWhenOrderOutStock = type.allowSellWhenOrderOutStock
        useManufacturing = type.useManufacturing
        useLazadaIntergate = type.useLazadaIntergate
        notAllowModifyPurchaseDate = type.notAllowModifyPurchaseDate
        notAllowModifyCashFlowDate = type.notAllowModifyCashFlowDate
        notAllowModifyInvoiceDate = type.notAllowModifyInvoiceDate
        rewardPoint = type.rewardPoint
        useLimitTimeToReturn = type.useLimitTimeToReturn
        bookClosing = type.bookClosing
        managerCustomerByBranch = type.managerCustomerByBranch
        isWarningReturn = type.isWarningReturn
        numberDayToReturn = type.numberDayToReturn
        notAllowToUpdateDelivery = type.notAllowToUpdateDelivery
        useBlockTimeUnit = type.useBlockTimeUnit
        blockNumber = type.blockNumber
        blockTimeType = type.blockTimeType
        useConfigDefaultTime = type.useConfigDefaultTime
        configDefaultTimeValue = type.configDefaultTimeValue
        reservation = type.reservation
        reservationIdleTimeout = type.reservationIdleTimeout
        codePad = type.codePad
        isConnectVG = type.isConnectVG
        vgAppToken = type.vgAppToken
        mailServiceType = type.mailServiceType
        googleMailAccount = type.googleMailAccount
        googleMailPassword = type.googleMailPassword
        yahooMailAccount = type.yahooMailAccount
        yahooMailPassword = type.yahooMailPassword
        smtpServer = type.smtpServer
        retailerEmail = type.retailerEmail
        retailerEmailAccount = type.retailerEmailAccount
        retailerEmailPassword = type.retailerEmailPassword
        replyEmail = type.replyEmail
        bccEmail = type.bccEmail
        port = type.port
        isUseSSL = type.isUseSSL
        countKiotMailInMonth = type.countKiotMailInMonth
        lastestSentKiotMail = type.lastestSentKiotMail
        allowSyncLAN = type.allowSyncLAN
        // The ?.let skips serialization for a null value, so the column stays null rather than
        // holding JSON text.
        allowsPrintingViaMobile = type.allowsPrintingViaMobile?.let { toJson(it) }
        // Gson.toJson given null returns the text "null", so after copy this column is never null
        // even when the source had no sub-screen settings.
        subScreenSetings = Gson().toJson(type.subScreenSetings)
        // Gson is used here as on the line above, so a null VietQR setting is also stored as the
        // text "null".
        this.vietQRPaymentSetings = Gson().toJson(type.vietQRPaymentSettings)
        isUseOverlapTime = type.isUseOverlapTime
        useEInvoiceIntegration = type.useEInvoiceIntegration
        eInvoiceEnablePushFromPos = type.eInvoiceEnablePushFromPos
        selectedEinvoiceTemplateId = type.selectedEinvoiceTemplateId
        eInvoiceType = type.eInvoiceType
        eInvoiceUrlSearch = type.eInvoiceUrlSearch
        usingShiftManagement = type.usingShiftManagement
        // Same null handling as allowsPrintingViaMobile: a null source leaves the column null.
        allowsUsingShiftManagement = type.allowsUsingShiftManagement?.let { toJson(it) }
        quickAddProduct = type.quickAddProduct
        // Returning the receiver lets a caller create, fill and pass on the entity in one
        // expression.
        return this
    }

    /**
     * Builds a detached Setting, so later changes to the result do not touch the Realm record. The
     * id is not transferred, and Setting keeps its own default for anything not assigned here.
     */
    override fun convert(): Setting {
        return Setting().also {
            it.sellAllowDeposit = this.sellAllowDeposit
            it.showPaymentMethod = this.showPaymentMethod
            it.allowSellWhenOutStock = this.allowSellWhenOutStock
            it.sellDefaultChange = this.sellDefaultChange
            it.limitTimeReturn = this.limitTimeReturn
            it.sellAllowOrder = this.sellAllowOrder
            it.allowOrderWhenOutStock = this.allowOrderWhenOutStock
            it.useTokenApi = this.useTokenApi
            it.purchaseDefaultChange = this.purchaseDefaultChange
            it.allowUsedDebtorCustomer = this.allowUsedDebtorCustomer
            it.limitDebtorValue = this.limitDebtorValue
            it.allowUsedDebtorSupplier = this.allowUsedDebtorSupplier
            it.useAvgCost = this.useAvgCost
            it.useVariants = this.useVariants
            it.useMultiUnit = this.useMultiUnit
            it.useImei = this.useImei
            it.useCod = this.useCod
            it.autoCheckCod = this.autoCheckCod
            it.usePriceCod = this.usePriceCod
            it.useSurcharge = this.useSurcharge
            it.hideKVInfo = this.hideKVInfo
            it.useCustomLogo = this.useCustomLogo
            it.hideKVAd = this.hideKVAd
            it.useTotalQuantity = this.useTotalQuantity
            it.printPreview = this.printPreview
            it.noticeWhenPrintPreview = this.noticeWhenPrintPreview
            it.sMSEmailMarketing = this.sMSEmailMarketing
            it.usePromotion = this.usePromotion
            it.usePromotionCombine = this.usePromotionCombine
            it.expensesOther = this.expensesOther
            it.useGarviLioPrinter = this.useGarviLioPrinter
            it.useProcessingSector = this.useProcessingSector
            it.useElectronicScales = this.useElectronicScales
            it.electronicScalesCodePad = this.electronicScalesCodePad
            it.checksumCodePad = this.checksumCodePad
            it.autoSyncKitchen = this.autoSyncKitchen
            it.allowSellWhenOrderOutStock = this.allowSellWhenOrderOutStock
            it.useManufacturing = this.useManufacturing
            it.useLazadaIntergate = this.useLazadaIntergate
            it.notAllowModifyPurchaseDate = this.notAllowModifyPurchaseDate
            it.notAllowModifyCashFlowDate = this.notAllowModifyCashFlowDate
            it.notAllowModifyInvoiceDate = this.notAllowModifyInvoiceDate
            it.rewardPoint = this.rewardPoint
            it.useLimitTimeToReturn = this.useLimitTimeToReturn
            it.bookClosing = this.bookClosing
            it.managerCustomerByBranch = this.managerCustomerByBranch
            it.isWarningReturn = this.isWarningReturn
            it.numberDayToReturn = this.numberDayToReturn
            it.notAllowToUpdateDelivery = this.notAllowToUpdateDelivery
            it.useBlockTimeUnit = this.useBlockTimeUnit
            it.blockNumber = this.blockNumber
            it.blockTimeType = this.blockTimeType
            it.useConfigDefaultTime = this.useConfigDefaultTime
            it.configDefaultTimeValue = this.configDefaultTimeValue
            it.reservation = this.reservation
            it.reservationIdleTimeout = this.reservationIdleTimeout
            it.codePad = this.codePad
            it.isConnectVG = this.isConnectVG
            it.vgAppToken = this.vgAppToken
            it.mailServiceType = this.mailServiceType
            it.googleMailAccount = this.googleMailAccount
            it.googleMailPassword = this.googleMailPassword
            it.yahooMailAccount = this.yahooMailAccount
            it.yahooMailPassword = this.yahooMailPassword
            it.smtpServer = this.smtpServer
            it.retailerEmail = this.retailerEmail
            it.retailerEmailAccount = this.retailerEmailAccount
            it.retailerEmailPassword = this.retailerEmailPassword
            it.replyEmail = this.replyEmail
            it.bccEmail = this.bccEmail
            it.port = this.port
            it.isUseSSL = this.isUseSSL
            it.countKiotMailInMonth = this.countKiotMailInMonth
            it.lastestSentKiotMail = this.lastestSentKiotMail
            it.allowSyncLAN = this.allowSyncLAN
            // The raw column, possibly null, is passed to Setting.PrintingMobile.fromJson, which
            // is the reverse of the toJson call in copy.
            it.allowsPrintingViaMobile = Setting.PrintingMobile.fromJson(this.allowsPrintingViaMobile)
            // Gson.fromJson returns null both for a null string and for the text "null", so a
            // setting stored as absent comes back as null. Text that is not valid JSON makes Gson
            // throw JsonSyntaxException, which would abort the whole conversion.
            it.subScreenSetings = Gson().fromJson(this.subScreenSetings, SubScreenInfo::class.java)
            // Parsed the same way as the sub-screen settings, including the null round trip and
            // the exception on malformed text.
            it.vietQRPaymentSettings = Gson().fromJson(this.vietQRPaymentSetings, VietQRPaymentSettings::class.java)
            it.isUseOverlapTime = this.isUseOverlapTime
            it.useEInvoiceIntegration = this.useEInvoiceIntegration
            it.eInvoiceEnablePushFromPos = this.eInvoiceEnablePushFromPos
            it.selectedEinvoiceTemplateId = this.selectedEinvoiceTemplateId
            it.eInvoiceType = this.eInvoiceType
            it.eInvoiceUrlSearch = this.eInvoiceUrlSearch
            it.usingShiftManagement = this.usingShiftManagement
            // The stored text, or null, is passed to Setting.AllowsUsingShiftManagement.fromJson,
            // the reverse of the toJson call in copy.
            it.allowsUsingShiftManagement = Setting.AllowsUsingShiftManagement.fromJson(this.allowsUsingShiftManagement)
            // This is the last assignment. Any field added to the entity also needs a line here
            // and in copy, or it will not survive a save and load.
            it.quickAddProduct = this.quickAddProduct
        }
    }
}
