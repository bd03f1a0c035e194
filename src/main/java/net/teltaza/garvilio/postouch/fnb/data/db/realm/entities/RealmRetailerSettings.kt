package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The retailer's settings as the schema keeps them. No code reads or writes this class and no
 * RetailerSettings entity exists, so it has no mapper. The class is open because Kotlin classes
 * are final by default, and the Realm object layer needs to subclass it.
 */
open class RealmRetailerSettings : RealmObject() {
    /**
     * Every instance keeps the default 1, so only one settings row can exist.
     */
    @PrimaryKey
    var id: Long = 1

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
    var electronicScalesCodePad: Int = 0
    var checksumCodePad: Int = 0
    var autoSyncKitchen: Boolean = false
    var allowSellWhenOrderOutStock: Boolean = false
    var useManufacturing: Boolean = false
    var notAllowModifyPurchaseDate: Boolean = false
    var rewardPoint: Boolean = false
    var rewardPointMoneyPerPoint: Double = 0.0
    var rewardPointIsPointToMoney: Boolean = false
    var rewardPointPointToMoney: Int = 0
    var rewardPointMoneyToPoint: Double = 0.0
    var rewardPointForDiscountProduct: Boolean = false
    var rewardPointForDiscountInvoice: Boolean = false
    var rewardPointForInvoiceUsingRewardPoint: Boolean = false
    var rewardPointForAllCustomer: Boolean = false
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
    var blockNumber: Long = 0
    var isNotAllowToUpdateDelivery: Boolean = false
    var isUseGarviLioPrinter: Boolean = false
    var managerCustomerByBranch: Boolean = false
    var usePromotion: Boolean = false
    var usePromotionCombine: Boolean = false
}
