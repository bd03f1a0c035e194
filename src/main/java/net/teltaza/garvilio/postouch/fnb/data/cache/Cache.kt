package net.teltaza.garvilio.postouch.fnb.data.cache

import com.fasterxml.jackson.core.JsonProcessingException
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.postouch.fnb.versionName

/**
 * Persisted session state and settings. The default members below read and write through
 * cacheSource.
 */
interface Cache {


    /**
     * Authentication
     */

    val authenticationFlow: Flow<String>

    /**
     * Nullable, and saveAuthentication accepts null as well as a value.
     */
    val authentication: Authentication?

    fun saveAuthentication(authentication: Authentication?)

    fun clearAuthentication()

    /**
     * Cookies are looked up by retailer and username together.
     */
    fun getCookie(retailer: String, username: String): String?

    fun saveCookie(
        retailer: String,
        username: String,
        retailerId: String,
        userId: Long,
        branchId: Long
    )

    /**
     * Sync Job Modifier
     */

    fun deleteSyncJobModifier()

    /**
     * Sync Client Id
     */

    val syncClientId: String?

    fun deleteSyncClientId()

    val clientId: String

    fun saveClientId(clientId: String)

    /**
     * Defaults to clientId unless an implementation overrides it.
     */
    val replicaInfo: String
        get() = clientId

    fun hasSyncClientId(): Boolean

    /**
     * Date Of Time
     */

    val lastDateOfProducts: String?

    val modifiedDateOfTax: String?

    val lastDateOfCustomer: String?

    val lastDateOfAreas: String?

    val lastDateOfWards: String?

    fun saveModifiedDateOfTax(dateTime: String)

    fun saveLastDateOfCustomer(dateTime: String)

    fun saveLastDateOfProducts(dateTime: String)

    fun saveLastDateOfWards(dateTime: String)

    fun saveLastDateOfAreas(dateTime: String)

    /**
     * Revisions
     */

    val revisionOfCustomer: String?

    val revisionOfProducts: String?

    fun saveRevisionOfCustomer(revision: String)

    fun saveRevisionOfProducts(revision: String)

    /**
     * Time Server
     */

    val currentTimeServer: Long?

    val firstOpenApp: Long

    fun saveCurrentTimeServer(currentTime: Long)

    fun saveFirstOpenApp(time: Long)

    /**
     * Authentication Info
     */

    val branchId: Long?

    val branchIdFlow: Flow<Long?>

    val baseUrl: String?

    val retailerId: Long?

    val userId: Long?

    val userIdSync: Flow<Long?>

    val userName: String?

    val retailer: String?

    val retailerCode: String?

    val fnbOrderingApi: String?

    val fnbBrokerAddress: String?

    val firebaseToken: String?

    val groupId: Long?

    val mHQLApi: String

    fun saveFnbOrderingApi(fnbOrderingApi: String)

    fun saveFnbBrokerAddress(fnbBrokerAddress: String)

    fun saveBranchId(branchId: Long)

    fun saveBaseUrl(baseUrl: String)

    fun saveRetailerId(retailerId: Long)

    fun saveRetailer(retailer: String)

    fun saveRetailerCode(code: String)

    /**
     * Takes an Int, while userId reads back as a Long.
     */
    fun saveUserId(userId: Int)

    fun saveUserName(userName: String)

    fun removeBranchId()

    fun saveFirebaseToken(token: String)

    /**
     * Takes an Int, while groupId reads back as a Long.
     */
    fun saveGroupId(groupId: Int)

    fun saveLastestBranchId(branchId: Long)

    fun saveMHQLApi(api: String)

    /**
     * First Login
     */

    val isFirstLogin: Boolean

    fun setFirstLogin(isFirst: Boolean)

    val justLogin: Boolean

    fun setJustLogin(b: Boolean)

    val hideWarningTimeZone: Boolean

    val firstTimeRun: Boolean

    fun saveHideWarningTimeZone(hideWarning: Boolean)

    /**
     * Print
     */

    val defaultCustomerPay: Boolean

    /**
     * Tab selection is kept per user and order. saveCurrentTabOrder writes the same pair but
     * requires a non-null orderId.
     */
    fun getCurrentTabOrder(userId: Long, orderId: String?) : Category?

    fun addPrinter(printer: Printer)

    fun removePrinter(id: String)

    fun setCurrentPrinterId(printerId: String)

    fun saveUseSubScreen(enable: Boolean)

    fun saveSortProductByName(enable: Boolean)

    val notifyKitchenWhenPay: Boolean

    val syncNotifyKitchenWhenPay: Flow<Boolean?>

    fun saveNotifyKitchenWhenPay(enable: Boolean)

    fun saveShowQR(enable: Boolean)

    fun saveAlwaysShowSelectTopping(enable: Boolean)

    fun saveAllowConnectMain(allow: Boolean)

    val showMenuOnline: Boolean

    fun saveShowMenuOnline(isShow: Boolean)

    val showWebOrder: Boolean

    fun saveShowWebOrder(show: Boolean)

    val isUpdatedModelPrinter: Boolean

    fun setUpdatedModelPrinter(isUpdateModelPrinter: Boolean)

    fun saveNotificationPayVisible(isVisible: Boolean)

    fun saveNotificationVisible(isVisible: Boolean)

    val currentPrinterId: String?

    fun getPrinters() : List<Printer>?

    val useSubScreen : Boolean

    fun savePrinters(printers: List<Printer>)

    val defaultInvoiceTemplate: Int?

    fun setDefaultInvoiceTemplate(id: Int)

    val defaultWsTemplate: Int?

    fun setDefaultWsTemplate(id: Int)

    val defaultOrderTemplate: Int?

    fun setDefaultOrderTemplate(id: Int)

    val isModeDetail: Boolean

    fun setModeDetail(isModeDetail: Boolean)

    val numberOfCopiesOrder: Int?

    fun setNumberOfCopiesOrder(value: Int)

    val numberOfCopiesInvoice: Int?

    fun setNumberOfCopiesInvoice(value: Int)

    val numberOfCopiesKitchen: Int?

    fun setNumberOfCopiesKitchen(value: Int)

    val numberOfCopiesWs: Int?

    fun setNumberOfCopiesWs(value: Int)

    val enablePrintKitchenWhenMoveTable : Boolean?

    fun setEnablePrintKitchenWhenMoveTable(value: Boolean)

    val enablePrinter : Boolean

    fun saveOrUpdateEnablePrinter(enablePrinter: Boolean)

    val openCashDrawerWhenPrintOrder : Boolean

    fun setOpenCashDrawerWhenPrintOrder(value: Boolean)

    fun setOpenCashDrawerWhenPrintWorkingShift(value: Boolean)

    fun setOpenCashDrawer(value: Boolean)

    fun setShowPopupNotSettingPrinter(value: Boolean)

    val showPopupNotSettingPrinter : Boolean?

    val printerEnableError : Boolean?

    val previewBeforePrint : Boolean

    fun setPreviewBeforePrint(value: Boolean)

    val autoPayment : Boolean

    fun saveAutoPayment(value: Boolean)

    val quickSelectEnable : Boolean

    fun saveQuickSelectEnable(quickSelectEnable: Boolean)

    /**
     * Enable
     */

    fun setCurrentFtNewUI(enable: Boolean)

    val currentFtNewUI: Boolean

    /**
     * Order Code Prefix Id
     */

    val orderCodePrefixId: String?

    fun saveOrderCodePrefixId(prefixId: String)

    fun refreshOrderCodePrefixId()

    /**
     * Order Code Suffix Id
     */

    val orderCodeSuffixId: Long

    fun saveOrderCodeSuffixId(suffixId: Long)


    /**
     * Last Setting Date
     */

    fun getLastestClearData(): String?

    fun saveLastestClearData(data: String)

    fun hasLastestClearData() : Boolean

    val lastestBranchId: Long?

    val cacheSource: CacheSource

    /**
     * Stored as Gson JSON under the key for the branch and user current at the time of the call.
     */
    fun setCurrentWorkingShift(workingShift: WorkingShift) {
        cacheSource.putString(currentWorkingShiftKey, Gson().toJson(workingShift))
    }

    /**
     * Removes only the shift of the current branch and user. Shifts saved under other pairs stay.
     */
    fun removeCurrentWorkingShift() {
        cacheSource.remove(currentWorkingShiftKey)
    }

    /**
     * Takes a raw key and deletes it from cacheSource directly, bypassing any key scoping.
     */
    fun remove(key: String) {
        cacheSource.remove(key)
    }

    /**
     * Null when nothing is stored under the current key. Decoding repeats on every access, so each
     * read yields a new object. A malformed stored string makes Gson throw.
     */
    val currentWorkingShift: WorkingShift? get() = cacheSource.getString(currentWorkingShiftKey, null)?.run {
        Gson().fromJson(this, WorkingShift::class.java)
    }

    /**
     * Checks only that a string is stored, not that it decodes to a WorkingShift.
     */
    fun hasCurrentWorkingShift(): Boolean = cacheSource.getString(currentWorkingShiftKey, null) != null

    /**
     * The working-shift key is rebuilt on every call from branchId and userId. For example, branch
     * 12 and user 34 give "PREF_WORKING_SHIFT-12-34". A null id renders as the text "null", so set
     * branch and user before saving a shift. Changing either one switches which shift is visible.
     */
    val currentWorkingShiftKey: String get() = "PREF_WORKING_SHIFT-${branchId}-${userId}"

    val eWallet: Long

    val bankQR: Flow<Long?>

    val bankQRNew: Long

    fun setBankQR(bank: Long)

    val notificationVisible : Boolean

    val notificationPayVisible : Boolean?

    val displayComboComponent : Boolean

    val syncDisplayComboComponent : Flow<Boolean>

    fun saveDisplayComboComponent(enable: Boolean)

    /**
     * Current Order
     */

    @get:Throws(JsonProcessingException::class)
    val currentOrder: Order?

    fun saveCurrentOrder(value : Order)

    fun saveDefaultPaymentMethod(defaultPayment : Payment.DefaultPaymentMethod)

    val countLoginError : Int

    fun saveCountLoginError(n: Int)

    val isActivatedContactlessPayment : Boolean

    val isActivatedContactlessPaymentFlow : Flow<Boolean?>
    val isAppBackgroundStatus : Boolean
    fun setAppBackgroundStatus(isBackground: Boolean)
    val enableShowTakeAway : Boolean?

    val enableShowTakeAwayFlow : Flow<Boolean?>

    fun saveOrUpdateEnableShowTakeAway(enable: Boolean)

    fun saveActivatedContactlessPayment(isActivated: Boolean)

    val defaultPaymentMethod: Payment.DefaultPaymentMethod

    // Multi Language
    val currentLanguageCode : String?

    fun saveCurrentLanguageCode(languageCode : String?)

    fun saveOrUpdateEnableCategoryChild (enableCategoryChild : Boolean)

    val enableCategoryChild : Boolean?

    val enableChildCategorySync : Flow<Boolean?>

    val currentSelectedOrder : String?

    fun saveCurrentSelectedOrder(orderId : String)

    val isUsingNewUI : Boolean

    fun setUsingNewUI (isUsingNewUI : Boolean)

    fun setEWallet(eWallet: Long)

    val lastDateOfPriceBookItem : String?

    fun saveLastDateOfPriceBookItem(time : String)

    val lastRevisionOfPriceBookItem : String?

    fun saveLastRevisionOfPriceBookItem(revision : String)

    val onSoundNotification : Flow<Boolean?>

    val allowConnectMain : Boolean

    val alwaysShowSelectToppingFlow : Flow<Boolean?>

    val syncUseSubScreen : Flow<Boolean?>

    val enablePrintSeparateComboKitchen : Boolean?

    val enablePrintSeparateKitchen : Boolean?

    fun setEnablePrintSeparateComboKitchen (value : Boolean)

    fun setEnablePrintSeparateKitchen (value : Boolean)

    fun saveOnSoundNotification(enable : Boolean)

    fun saveOrUpdateEnableBackTable(enableBackTable : Boolean)

    val enableBackTable : Boolean

    val syncBackTable : Flow<Boolean?>

    val sortProductByName : Boolean

    val syncSortProductByName : Flow<Boolean?>

    val mergeRelativeItems : Boolean

    val syncMergeRelativeItems : Flow<Boolean?>

    val syncDefaultCustomerPay : Flow<Boolean?>

    val syncShowQR : Flow<Boolean?>

    val discountPercent : Boolean

    val syncDiscountPercent : Flow<Boolean?>

    fun saveMergeRelativeItems(enable: Boolean)

    fun saveDefaultCustomerPay(enable: Boolean)

    fun saveDiscountPercent(enable: Boolean)

    val printKitchenFromAllDevice : Boolean

    val printKitchenFromAllDeviceFlow : Flow<Boolean?>

    fun savePrintKitchenFromAllDevice(enable: Boolean)

    fun savePlaySoundSession (value : MutableSet<String>)

    fun getPlaySoundSession(): MutableSet<String>

    val hasBankDIInvoice : Boolean

    fun saveHasBankDIInvoice(isActiveDI: Boolean)

    val requestOrderWebOrder : List<RequestOrder?>

    val requestOrderMenuOnline : List<RequestOrder?>

    fun saveRequestOrderWebOrder(orders  : List<RequestOrder?>)

    /**
     * Web-order and menu-online request lists are kept apart. Removal takes a list of ids.
     */
    fun removeRequestOrderWebOrder(ids: List<Long>)

    fun addRequestOrderWebOrder(orders: List<RequestOrder?>): List<Long>

    fun saveRequestOrderMenuOnline(orders  : List<RequestOrder?>)

    fun removeRequestOrderMenuOnline(ids: List<Long>)

    fun addRequestOrderMenuOnline(orders: List<RequestOrder?>): List<Long>

    val requestOrderWebOrderFlow : Flow<List<RequestOrder?>>

    val requestOrderMenuOnlineFlow : Flow<List<RequestOrder?>>

    fun saveLastTimeSyncWebOrder(lastTimeSync: String)

    fun getLastTimeSyncWebOrder() : String

    fun getLastTimeSyncMenuOnline() : String

    fun saveLastTimeSyncMenuOnline(lastTimeSync: String)

    fun saveTimeDatabaseCreated(time : Long)

    fun getTimeDatabaseCreatedFlow() : Flow<Long>

    /**
     * Enable Printer in Invoice
     * */
    fun setPrintWhenPaymentOrder(value: Boolean)

    fun getPrintWhenPaymentOrder() : Boolean

    fun setSelectTemplateBeforePrinting(value: Boolean)

    fun getSelectTemplateBeforePrinting() : Boolean

    /**
     * The latest index is stored separately for each branch and user pair, and getLatestIndex
     * reads it back by the same pair.
     */
    fun saveLatestIndex(branchId: Long, userId: Long, latestIndex : Long)

    fun getLatestIndex(branchId: Long, userId: Long) : Long

    fun getEnableShowFullInfoTable() : Boolean?

    fun saveAutoLogin(isAuto : Boolean)

    fun getAutoLogin() : Boolean

    fun saveAutoOpenMenu(open : Boolean)

    fun getAutoOpenMenu() : Boolean

    fun saveCurrentSelectedTable(tableId : Long)

    fun getCurrentSelectedTable() : Long?

    fun saveHasDefaultBankAccount(isDefault: Boolean)

    fun getHasDefaultBankAccount() : Boolean

    fun saveLogoFileName(address: String, url: String)

    /**
     * Default products are kept per user id. getSyncProductDefault offers them for the same user
     * as a Flow.
     */
    fun getProductDefault(userId: Long): List<Product>?

    fun getSyncProductDefault(userId: Long): Flow<List<Product?>?>

    /**
     * Looked up by the same address string that was passed to saveLogoFileName.
     */
    fun getLogoFileName(address: String): String?

    fun getOpenCashDrawerWhenPrintWorkingShift() : Boolean

    fun getOpenCashDrawer() : Boolean

    /**
     * Built anew on each access. branchId goes through toString() on a nullable Long, so a missing
     * branch is reported as the text "null". A missing userId stays null.
     */
    val extraInfo: Extra
        get() {
            val info = Extra(
                retailer = retailerCode, retailerId = retailerId, userId = userId?.toString(),
                userName = userName, branchId = branchId.toString(),
                clientId = clientId, appVersion= versionName
            )
            return info
        }
    fun savePlaySoundMoneyTransferWhenPayment(value: Boolean)

    fun getPlaySoundMoneyTransferWhenPayment() : Boolean
    fun saveOrUpdateEnableBipReturn(enableBipReturn: Boolean)

    fun getEnableBipReturn() : Boolean?

    fun saveOrUpdateEnableBipRequirePay(enableBipRequirePay: Boolean)

    fun getEnableBipRequirePay() : Boolean?
    fun saveOrUpdateEnablePrintError(enablePrintError: Boolean)

    fun getEnablePrintError() : Boolean?
    fun saveOrUpdateEnableScreenLight(enableScreenLight: Boolean)

    fun getEnableScreenLight() : Boolean?
    fun getEnableScreenLightSync() : Flow<Boolean?>

    fun saveOrUpdateEnableShowFullInfoTable(enableShowFullInfoTable: Boolean)

    fun saveCurrentTabOrder(userId: Long, orderId: String, category: Category)

}
