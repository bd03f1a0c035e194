/*
 * Holds a retailer's settings record as one mutable object mapped by Jackson. Each property is
 * bound to a capitalised JSON key through @JsonProperty, so the key and not the Kotlin name
 * decides what is read and written. Two nested data classes carry per-branch options. Besides the
 * Jackson mapping, each nested class offers a fromJson helper that parses a raw JSON string with
 * org.json and turns any failure into null. The derived isBlockByHour reads blockTimeType, so its
 * answer depends on that string having been filled first.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings
import org.json.JSONObject

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read. On writing, only
 * null-valued properties are left out, so the non-null Boolean, Int and Double fields are always
 * written, as false, 0 or 0.0 when the source omitted them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
class Setting : Serializable {
    /**
     * Each Boolean flag defaults to false, so a key missing from the JSON reads as off rather than
     * as unknown.
     */
    @JsonProperty("SellAllowOrder")
    var sellAllowOrder: Boolean = false

    @JsonProperty("SellAllowDeposit")
    var sellAllowDeposit: Boolean = false

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a number or
     * duration.
     */
    @JsonProperty("ReservationIdleTimeout")
    var reservationIdleTimeout: String? = null

    @JsonProperty("IsWarningReturn")
    var isWarningReturn: Boolean = false

    @JsonProperty("PrintPreview")
    var printPreview: Boolean = false

    @JsonProperty("UseAvgCost")
    var useAvgCost: Boolean = false

    /**
     * Nullable, unlike most fields here, so it is dropped from output when unset rather than
     * written as 0.
     */
    @JsonProperty("EInvoiceType")
    var eInvoiceType: Int? = null

    @JsonProperty("UseTokenApi")
    var useTokenApi: Boolean = false

    @JsonProperty("UseCod")
    var useCod: Boolean = false

    @JsonProperty("PurchaseDefaultChange")
    var purchaseDefaultChange: Boolean = false

    @JsonProperty("SMSEmailMarketing")
    var sMSEmailMarketing: Boolean = false

    /**
     * Filled by Jackson from a nested object; it stays null when the key is absent and is then
     * omitted on write.
     */
    @JsonProperty("SubScreenSetings")
    var subScreenSetings: SubScreenInfo? = null

    @JsonProperty("GoogleMailAccount")
    var googleMailAccount: String? = null

    @JsonProperty("GoogleMailPassword")
    var googleMailPassword: String? = null

    @JsonProperty("YahooMailPassword")
    var yahooMailPassword: String? = null

    @JsonProperty("LastestSentKiotMail")
    var lastestSentKiotMail: String? = null

    @JsonProperty("RewardPoint")
    var rewardPoint: Boolean = false

    @JsonProperty("VgAppToken")
    var vgAppToken: String? = null

    @JsonProperty("NotAllowModifyPurchaseDate")
    var notAllowModifyPurchaseDate: Boolean = false

    @JsonProperty("AllowUsedDebtorSupplier")
    var allowUsedDebtorSupplier: Boolean = false

    @JsonProperty("ElectronicScalesCodePad")
    var electronicScalesCodePad: Int = 0

    @JsonProperty("LimitTimeReturn")
    var limitTimeReturn: Boolean = false

    @JsonProperty("AutoCheckCod")
    var autoCheckCod: Boolean = false

    @JsonProperty("NotAllowModifyCashFlowDate")
    var notAllowModifyCashFlowDate: Boolean = false

    @JsonProperty("SelectedEinvoiceTemplateId")
    var selectedEinvoiceTemplateId: String? = null

    @JsonProperty("ShowPaymentMethod")
    var showPaymentMethod: Boolean = false

    @JsonProperty("Reservation")
    var reservation: Boolean = false

    @JsonProperty("CodePad")
    var codePad: Int = 0

    @JsonProperty("HideKVInfo")
    var hideKVInfo: Boolean = false

    @JsonProperty("AllowSellWhenOutStock")
    var allowSellWhenOutStock: Boolean = false

    @JsonProperty("IsUseSSL")
    var isUseSSL: Boolean = false

    @JsonProperty("UseImei")
    var useImei: Boolean = false

    @JsonProperty("QuickAddProduct")
    var quickAddProduct: Boolean = false

    @JsonProperty("UseEInvoiceIntegration")
    var useEInvoiceIntegration: Boolean = false

    @JsonProperty("YahooMailAccount")
    var yahooMailAccount: String? = null

    /**
     * The JSON key spells Einvoice with a lower-case i while the property uses eInvoice; renaming
     * the property keeps the mapping, but changing the annotation breaks it.
     */
    @JsonProperty("EinvoiceUrlSearch")
    var eInvoiceUrlSearch: String? = null

    @JsonProperty("AllowSellWhenOrderOutStock")
    var allowSellWhenOrderOutStock: Boolean = false

    @JsonProperty("NotAllowModifyInvoiceDate")
    var notAllowModifyInvoiceDate: Boolean = false

    @JsonProperty("NotAllowToUpdateDelivery")
    var notAllowToUpdateDelivery: Boolean = false

    @JsonProperty("UseLazadaIntergate")
    var useLazadaIntergate: Boolean = false

    @JsonProperty("HideKVAd")
    var hideKVAd: Boolean = false

    @JsonProperty("ReplyEmail")
    var replyEmail: String? = null

    /**
     * The only Double field; it defaults to 0.0 and, being non-null, is always written.
     */
    @JsonProperty("BlockNumber")
    var blockNumber: Double = 0.0

    @JsonProperty("AutoSyncKitchen")
    var autoSyncKitchen: Boolean = false

    /**
     * Bound to OverLapTimeBlock although the property is named isUseOverlapTime; lookups by JSON
     * key must use that string.
     */
    @JsonProperty("OverLapTimeBlock")
    var isUseOverlapTime: Boolean = false

    @JsonProperty("UseProcessingSector")
    var useProcessingSector: Boolean = false

    /**
     * The JSON key is spelled differently from the property name; only the annotation value has to
     * match the incoming data.
     */
    @JsonProperty("VietQRPaymentSetings")
    var vietQRPaymentSettings: VietQRPaymentSettings? = null

    @JsonProperty("ChecksumCodePad")
    var checksumCodePad: Int = 0

    @JsonProperty("AllowSyncLAN")
    var allowSyncLAN: Boolean = false

    @JsonProperty("ExpensesOther")
    var expensesOther: Boolean = false

    @JsonProperty("UseManufacturing")
    var useManufacturing: Boolean = false

    @JsonProperty("SellDefaultChange")
    var sellDefaultChange: Boolean = false

    @JsonProperty("RetailerEmailPassword")
    var retailerEmailPassword: String? = null

    @JsonProperty("ConfigDefaultTimeValue")
    var configDefaultTimeValue: Int = 0

    @JsonProperty("NumberDayToReturn")
    var numberDayToReturn: Int = 0

    @JsonProperty("RetailerEmailAccount")
    var retailerEmailAccount: String? = null

    @JsonProperty("AllowUsedDebtorCustomer")
    var allowUsedDebtorCustomer: Boolean = false

    /**
     * Read by isBlockByHour: the value giờ in any letter case marks hourly blocks, while null or
     * any other text means not hourly.
     */
    @JsonProperty("BlockTimeType")
    var blockTimeType: String? = null

    @JsonProperty("UsePromotionCombine")
    var usePromotionCombine: Boolean = false

    @JsonProperty("RetailerEmail")
    var retailerEmail: String? = null

    @JsonProperty("UseSurcharge")
    var useSurcharge: Boolean = false

    @JsonProperty("Port")
    var port: Int = 0

    @JsonProperty("MailServiceType")
    var mailServiceType: Int = 0

    @JsonProperty("UseVariants")
    var useVariants: Boolean = false

    @JsonProperty("UseCustomLogo")
    var useCustomLogo: Boolean = false

    @JsonProperty("CountKiotMailInMonth")
    var countKiotMailInMonth: Int = 0

    @JsonProperty("LimitDebtorValue")
    var limitDebtorValue: Boolean = false

    @JsonProperty("ManagerCustomerByBranch")
    var managerCustomerByBranch: Boolean = false

    @JsonProperty("UsePriceCod")
    var usePriceCod: Boolean = false

    @JsonProperty("IsConnectVG")
    var isConnectVG: Boolean = false

    @JsonProperty("BookClosing")
    var bookClosing: Boolean = false

    @JsonProperty("SmtpServer")
    var smtpServer: String? = null

    @JsonProperty("AllowOrderWhenOutStock")
    var allowOrderWhenOutStock: Boolean = false

    @JsonProperty("BccEmail")
    var bccEmail: String? = null

    @JsonProperty("UseMultiUnit")
    var useMultiUnit: Boolean = false

    @JsonProperty("UseGarviLioPrinter")
    var useGarviLioPrinter: Boolean = false

    @JsonProperty("UseElectronicScales")
    var useElectronicScales: Boolean = false

    /**
     * Filled by Jackson from a nested object; PrintingMobile.fromJson is a separate parser for a
     * raw JSON string.
     */
    @JsonProperty("AllowsPrintingViaMobile")
    var allowsPrintingViaMobile: PrintingMobile? = null

    @JsonProperty("EInvoiceEnablePushFromPos")
    var eInvoiceEnablePushFromPos: Boolean = false

    @JsonProperty("UseConfigDefaultTime")
    var useConfigDefaultTime: Boolean = false

    @JsonProperty("UseBlockTimeUnit")
    var useBlockTimeUnit: Boolean = false

    @JsonProperty("UseLimitTimeToReturn")
    var useLimitTimeToReturn: Boolean = false

    @JsonProperty("UsingShiftManagement")
    var usingShiftManagement: Boolean = false

    @JsonProperty("UseTotalQuantity")
    var useTotalQuantity: Boolean = false

    /**
     * Filled by Jackson from a nested object; AllowsUsingShiftManagement.fromJson parses the same
     * shape from a raw string.
     */
    @JsonProperty("AllowsUsingShiftManagement")
    var allowsUsingShiftManagement: AllowsUsingShiftManagement? = null

    @JsonProperty("UsePromotion")
    var usePromotion: Boolean = false

    @JsonProperty("NoticeWhenPrintPreview")
    var noticeWhenPrintPreview: Boolean = false

    @JsonProperty("IsOffTwoFa")
    /**
     * Bật/tắt xác thực 2 bước
     */
    var isOffTwoFa: Boolean = false

    @JsonProperty("IsLimitUserDeviceAccess")
    /**
     * Cho phép giới hạn thiết bị truy cập của người dùng.
     */
    var isLimitUserDeviceAccess: Boolean = false

    /**
     * Hình thức đặt chỗ
     * @return `true` nếu tính theo giờ
     */
    val isBlockByHour: Boolean get() = "giờ".equals(blockTimeType, ignoreCase = true)

    /**
     * Immutable holder of branch ids. Equality, hashCode and copy come from it being a data class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    data class AllowsUsingShiftManagement(
        @JsonProperty("BranchIds")
        val branchIds: List<Long> = emptyList(),
    ) {
        companion object {
            /**
             * Parses by hand with org.json rather than Jackson, taking the ids from BranchIds or,
             * failing that, branchIds. Everything runs inside runCatching, so malformed JSON, a
             * missing array or a non-numeric id all yield null instead of throwing.
             */
            fun fromJson(json: String?): AllowsUsingShiftManagement? {
                return runCatching {
                    // A null input returns null from fromJson itself. The return leaves the whole
                    // function, not just the runCatching block.
                    json ?: return null

                    val jsonObject = JSONObject(json)

                    // The array is flattened to text and split back. For example, [3, 7] joins to
                    // 3,7, splits into 3 and 7, and maps to [3L, 7L]. String ids keep their quotes
                    // after join, so toLong throws and the result is null.
                    val branchIds = (
                        jsonObject.optJSONArray("BranchIds")
                            ?: jsonObject.optJSONArray("branchIds")
                    ).join(",")
                        .split(",")
                        .map { it.toLong() }

                    AllowsUsingShiftManagement(
                        branchIds = branchIds,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Pairs an enabled flag with the branch ids it covers; the Kotlin name isEnable maps to the
     * IsEnabled key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    data class PrintingMobile(
        @JsonProperty("IsEnabled")
        val isEnable: Boolean = false,

        @JsonProperty("BranchIds")
        val branchIds: List<Long> = emptyList(),
        ) {
        companion object {
            /**
             * Follows the same parsing and null-on-failure rules as
             * AllowsUsingShiftManagement.fromJson, and additionally reads the enabled flag.
             */
            fun fromJson(json: String?): PrintingMobile? {
                return runCatching {
                    json ?: return null

                    val jsonObject = JSONObject(json)

                    // Prefers BranchIds and falls back to branchIds. If neither is an array, join
                    // is called on null, throws, and runCatching turns the whole result into null.
                    val branchIds = (
                        jsonObject.optJSONArray("BranchIds")
                            ?: jsonObject.optJSONArray("branchIds")
                    ).join(",")
                        .split(",")
                        .map { it.toLong() }

                    // IsEnabled wins when present as a boolean; otherwise enable is read,
                    // defaulting to false. For example, {"enable":true,"branchIds":[5]} gives
                    // isEnable true and branchIds [5].
                    PrintingMobile(
                        isEnable = jsonObject.optBoolean("IsEnabled", jsonObject.optBoolean("enable")),
                        branchIds = branchIds,
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Declared after the nested classes, yet it is still a property of Setting and is mapped like
     * the fields above.
     */
    @JsonProperty("UsingTaxManagement")
    var usingTaxManagement: Boolean = false

    /**
     * Tax applies to every order, whether or not the order itself asks for it.
     */
    @JsonProperty("AlwayApplyTaxProduct")
    var alwayApplyTaxProduct: Boolean = false

    /**
     * The retailer arranges the menu itself; products then sort by their rank.
     */
    @JsonProperty("UsingMenuManagement")
    var usingMenuManagement: Boolean = false
}
