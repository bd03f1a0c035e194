/*
 * Declares the app's key-value settings store and builds shared helpers on top of its cacheSource.
 * Most members are abstract getter and setter pairs. The default methods and the extension
 * functions below read and write cacheSource directly and store objects as JSON text: Gson reads
 * back the working shift and location structure, and the object mapper reads back the last login.
 * Keys are either fixed constants or carry the current retailer, branch or user ids in their text,
 * so the slot a call touches depends on the ids cached at that moment. migrateOldData rewrites
 * values that isStringEncoded flags with the output of decode.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.fasterxml.jackson.core.JsonProcessingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.extensions.toJsonGson
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import net.teltaza.garvilio.postouch.fnb.utils.extension.toObject
import net.teltaza.garvilio.postouch.fnb.versionName
import org.json.JSONObject

/**
 * The default methods below build on cacheSource and the abstract getters, so an implementation
 * gets them by supplying those.
 */
interface Cache {


    /**
     * Authentication
     */

    fun getAuthenticationFlow(): Flow<String?>

    fun getAuthentication(): Authentication?

    fun saveAuthentication(authentication: Authentication?)

    fun clearAuthentication()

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

    fun getSyncClientId(): String

    fun deleteSyncClientId()

    fun getClientId(): String?

    fun saveClientId(clientId: String)

    /**
     * Unless overridden, returns the client id. getExtraInfo reads getClientId directly for its
     * replicaId.
     */
    fun getReplicaInfo(): String?
        = getClientId()

    fun hasSyncClientId(): Boolean

    /**
     * Date Of Time
     */

    fun getLastDateOfProducts(): String?

    fun getModifiedDateOfTax(): String?

    fun getLastDateOfCustomer(): String?

    fun getLastDateOfAreas(): String?

    fun getLastDateOfWards(): String?

    fun saveModifiedDateOfTax(dateTime: String?)

    fun saveLastDateOfCustomer(dateTime: String?)

    fun saveLastDateOfProducts(dateTime: String?)

    fun saveLastDateOfWards(dateTime: String?)

    fun saveLastDateOfAreas(dateTime: String?)

    /**
     * Revisions
     */

    fun getRevisionOfCustomer(): String?

    fun getRevisionOfProducts(): String?

    fun saveRevisionOfCustomer(revision: String?)

    fun saveRevisionOfProducts(revision: String?)

    /**
     * Time Server
     */

    fun getCurrentTimeServer(): Long?

    fun getFirstOpenApp(): Long

    fun saveCurrentTimeServer(currentTime: Long)

    fun saveFirstOpenApp(time: Long)

    /**
     * Authentication Info
     */

    fun getBranchId(): Long?

    fun getBranchIdFlow(): Flow<Long?>

    fun getBaseUrl(): String?

    fun getRetailerId(): Long?

    fun getUserId(): Long?

    fun getUserIdSync(): Flow<Long?>

    fun getUserName(): String?

    fun getRetailer(): String?

    fun getRetailerCode(): String

    fun getFnbOrderingApi(): String?

    fun getFnbBrokerAddress(): String?

    fun getFirebaseToken(): String?

    fun getGroupId(): Long?

    fun getMHQLApi(): String?

    fun saveFnbOrderingApi(fnbOrderingApi: String?)

    fun saveFnbBrokerAddress(fnbBrokerAddress: String?)

    fun saveBranchId(branchId: Long)

    fun saveBaseUrl(baseUrl: String?)

    fun saveRetailerId(retailerId: Long)

    fun saveRetailer(retailer: String)

    fun saveRetailerCode(code: String)

    fun saveUserId(userId: Int)

    fun saveUserName(userName: String)

    fun removeBranchId()

    fun saveFirebaseToken(token: String)

    fun saveGroupId(groupId: Int)

    fun saveLastestBranchId(branchId: Long)

    fun saveMHQLApi(api: String?)

    /**
     * First Login
     */

    fun isFirstLogin(): Boolean

    fun setFirstLogin(isFirst: Boolean)

    fun getJustLogin(): Boolean

    fun setJustLogin(justLogin: Boolean)

    fun getHideWarningTimeZone(): Boolean

    fun getFirstTimeRun(): Boolean

    fun saveHideWarningTimeZone(hideWarning: Boolean)

    /**
     * Print
     */

    fun getDefaultCustomerPay(): Boolean

    /**
     * Paired with saveCurrentTabOrder, which requires a non-null orderId while this read accepts
     * null.
     */
    fun getCurrentTabOrder(userId: Long, orderId: String?) : Category?

    fun addPrinter(printer: Printer)

    fun removePrinter(id: String)

    fun setCurrentPrinterId(printerId: String)

    fun saveUseSubScreen(enable: Boolean)

    fun saveSortProductByName(enable: Boolean)

    fun getNotifyKitchenWhenPay(): Boolean

    fun getSyncNotifyKitchenWhenPay(): Flow<Boolean>

    fun saveNotifyKitchenWhenPay(enable: Boolean)

    fun saveShowQR(enable: Boolean)

    fun saveAlwaysShowSelectTopping(enable: Boolean)

    fun saveAllowConnectMain(allow: Boolean)

    fun getShowMenuOnline(): Boolean

    fun saveShowMenuOnline(isShow: Boolean)

    fun getShowWebOrder(): Boolean

    fun saveShowWebOrder(show: Boolean)

    fun isUpdatedModelPrinter(): Boolean

    fun setUpdatedModelPrinter(isUpdateModelPrinter: Boolean)

    fun saveNotificationPayVisible(isVisible: Boolean)

    fun saveNotificationVisible(isVisible: Boolean)

    fun getCurrentPrinterId(): String?

    fun getPrinters() : List<Printer>?

    fun getUseSubScreen(): Boolean

    fun savePrinters(printers: List<Printer>)

    fun getDefaultInvoiceTemplate(): Int?

    fun setDefaultInvoiceTemplate(id: Int)

    fun getDefaultWsTemplate(): Int?

    fun setDefaultWsTemplate(id: Int)

    fun getDefaultOrderTemplate(): Int?

    fun setDefaultOrderTemplate(id: Int)

    var isModeDetail: Boolean


    fun getNumberOfCopiesOrder(): Int?

    fun setNumberOfCopiesOrder(value: Int)

    fun getNumberOfCopiesInvoice(): Int?

    fun setNumberOfCopiesInvoice(value: Int)

    fun getNumberOfCopiesKitchen(): Int?

    fun setNumberOfCopiesKitchen(value: Int)

    fun getNumberOfCopiesWs(): Int?

    fun setNumberOfCopiesWs(value: Int)

    fun getEnablePrintKitchenWhenMoveTable(): Boolean?

    fun setEnablePrintKitchenWhenMoveTable(value: Boolean)

    fun getEnablePrinter(): Boolean

    fun saveOrUpdateEnablePrinter(enablePrinter: Boolean)

    fun getOpenCashDrawerWhenPrintOrder(): Boolean

    fun setOpenCashDrawerWhenPrintOrder(value: Boolean)

    fun setOpenCashDrawerWhenPrintWorkingShift(value: Boolean)

    fun setOpenCashDrawer(value: Boolean)

    fun setShowPopupNotSettingPrinter(value: Boolean)

    fun getShowPopupNotSettingPrinter(): Boolean?

    fun getPrinterEnableError(): Boolean

    fun getPreviewBeforePrint(): Boolean

    fun setPreviewBeforePrint(value: Boolean)

    fun getAutoPayment(): Boolean

    fun saveAutoPayment(value: Boolean)

    fun getQuickSelectEnable(): Boolean

    fun saveQuickSelectEnable(quickSelectEnable: Boolean)

    /**
     * Enable
     */


    var currentFtNewUI: Boolean

    /**
     * Order Code Prefix Id
     */

    fun getOrderCodePrefixId(): String?

    fun saveOrderCodePrefixId(prefixId: String)

    fun refreshOrderCodePrefixId()

    /**
     * Order Code Suffix Id
     */

    fun getOrderCodeSuffixId(): Long

    fun saveOrderCodeSuffixId(suffixId: Long)


    /**
     * Last Setting Date
     */

    fun getLastestClearData(): String?

    fun saveLastestClearData(data: String)

    fun hasLastestClearData() : Boolean

    fun getLastestBranchId(): Long?

    val cacheSource: CacheSource

    /**
     * Stored as Gson JSON under the key for the current branch and user, so each branch-user pair
     * holds its own shift.
     */
    fun setCurrentWorkingShift(workingShift: WorkingShift) {
        cacheSource.putString(getCurrentWorkingShiftKey(), Gson().toJson(workingShift))
    }

    /**
     * Removes only the current pair's shift; shifts stored under other branch or user ids stay.
     */
    fun removeCurrentWorkingShift() {
        cacheSource.remove(getCurrentWorkingShiftKey())
    }

    /**
     * The key is used exactly as given, without the retailer, branch or user scoping of the keyBy
     * helpers.
     */
    fun remove(key: String) {
        cacheSource.remove(key)
    }

    /**
     * Read back with Gson, matching setCurrentWorkingShift, and null when the slot is empty.
     * Stored text that Gson cannot parse makes this throw.
     */
    fun getCurrentWorkingShift(): WorkingShift? = cacheSource.getString(getCurrentWorkingShiftKey(), null)?.run {
        Gson().fromJson(this, WorkingShift::class.java)
    }

    /**
     * Checks only that text is present, without parsing it.
     */
    fun hasCurrentWorkingShift(): Boolean = cacheSource.getString(getCurrentWorkingShiftKey(), null) != null

    /**
     * Embeds the current ids as text: branch 12 and user 7 give PREF_WORKING_SHIFT-12-7, and a
     * null user gives PREF_WORKING_SHIFT-12-null. Switching branch or user therefore points the
     * working-shift methods above at another slot.
     */
    fun getCurrentWorkingShiftKey(): String = "PREF_WORKING_SHIFT-${getBranchId()}-${getUserId()}"

    fun getEWallet(): Long

    fun getBankQR(): Flow<Long>

    fun getBankQRNew(): Long

    fun setBankQR(bank: Long)

    fun getNotificationVisible(): Boolean

    fun getNotificationPayVisible(): Boolean

    fun getDisplayComboComponent(): Boolean

    fun getSyncDisplayComboComponent(): Flow<Boolean>

    fun saveDisplayComboComponent(enable: Boolean)

    /**
     * Current Order
     */

    @Throws(JsonProcessingException::class)
    fun getCurrentOrder(): Order?

    fun saveCurrentOrder(value : Order)

    fun saveDefaultPaymentMethod(defaultPayment : Payment.DefaultPaymentMethod)

    fun getCountLoginError(): Int

    fun saveCountLoginError(n: Int)

    fun isActivatedContactlessPayment(): Boolean

    fun isActivatedContactlessPaymentFlow(): Flow<Boolean>
    fun isAppBackgroundStatus(): Boolean
    fun setAppBackgroundStatus(isBackground: Boolean)
    fun getEnableShowTakeAway(): Boolean?

    fun getEnableShowTakeAwayFlow(): Flow<Boolean>

    fun saveOrUpdateEnableShowTakeAway(enable: Boolean)

    fun saveActivatedContactlessPayment(isActivated: Boolean)

    fun getDefaultPaymentMethod(): Payment.DefaultPaymentMethod

    // Multi Language
    fun getCurrentLanguageCode(): String?

    fun saveCurrentLanguageCode(languageCode : String?)

    fun saveOrUpdateEnableCategoryChild (enableCategoryChild : Boolean)

    fun getEnableCategoryChild(): Boolean?

    fun getEnableChildCategorySync(): Flow<Boolean>

    fun getCurrentSelectedOrder(): String?

    fun saveCurrentSelectedOrder(orderId : String)

    var isUsingNewUI: Boolean


    fun setEWallet(eWallet: Long)

    fun getLastDateOfPriceBookItem(): String?

    fun saveLastDateOfPriceBookItem(time : String?)

    fun getLastRevisionOfPriceBookItem(): String?

    fun saveLastRevisionOfPriceBookItem(revision : String)

    fun getOnSoundNotification(): Flow<Boolean>

    fun getAllowConnectMain(): Boolean

    fun getAlwaysShowSelectToppingFlow(): Flow<Boolean>

    fun getSyncUseSubScreen(): Flow<Boolean>

    fun getEnablePrintSeparateComboKitchen(): Boolean?

    fun getEnablePrintSeparateKitchen(): Boolean?

    fun setEnablePrintSeparateComboKitchen (value : Boolean)

    fun setEnablePrintSeparateKitchen (value : Boolean)

    fun saveOnSoundNotification(enable : Boolean)

    fun saveOrUpdateEnableBackTable(enableBackTable : Boolean)

    fun getEnableBackTable(): Boolean

    fun getSyncBackTable(): Flow<Boolean>

    fun getSortProductByName(): Boolean

    fun getSyncSortProductByName(): Flow<Boolean>

    fun getMergeRelativeItems(): Boolean

    fun getSyncMergeRelativeItems(): Flow<Boolean>

    fun getSyncDefaultCustomerPay(): Flow<Boolean>

    fun getSyncShowQR(): Flow<Boolean>

    fun getDiscountPercent(): Boolean

    fun getSyncDiscountPercent(): Flow<Boolean>

    fun saveMergeRelativeItems(enable: Boolean)

    fun saveDefaultCustomerPay(enable: Boolean)

    fun saveDiscountPercent(enable: Boolean)

    fun getPrintKitchenFromAllDevice(): Boolean

    fun getPrintKitchenFromAllDeviceFlow(): Flow<Boolean>

    fun savePrintKitchenFromAllDevice(enable: Boolean)

    fun savePlaySoundSession (value : MutableSet<String>)

    fun getPlaySoundSession(): MutableSet<String>

    fun getHasBankDIInvoice(): Boolean

    fun saveHasBankDIInvoice(isActiveDI: Boolean)

    fun getRequestOrderWebOrder(): List<RequestOrder>

    fun getRequestOrderMenuOnline(): List<RequestOrder>

    fun saveRequestOrderWebOrder(orders  : List<RequestOrder>)

    fun removeRequestOrderWebOrder(ids: List<Long>)

    fun addRequestOrderWebOrder(orders: List<RequestOrder>): List<Long>

    fun saveRequestOrderMenuOnline(orders  : List<RequestOrder>)

    fun removeRequestOrderMenuOnline(ids: List<Long>)

    fun addRequestOrderMenuOnline(orders: List<RequestOrder>): List<Long>

    fun getRequestOrderWebOrderFlow(): Flow<List<RequestOrder>>

    fun getRequestOrderMenuOnlineFlow(): Flow<List<RequestOrder>>

    fun saveLastTimeSyncWebOrder(lastTimeSync: String)

    fun getLastTimeSyncWebOrder() : String?

    /**
     * The web order last selected in the list tab [optionType]; null forgets it.
     */
    fun saveSelectedOption(optionType: Int, optionId: Long?) {
        // Example: optionType 2 uses the key PREF_WEB_ORDER_SELECTED_OPTION_2. The key is not
        // scoped by retailer, branch or user.
        if (optionId == null) cacheSource.remove(PREF_WEB_ORDER_SELECTED_OPTION + optionType)
        else cacheSource.putLong(PREF_WEB_ORDER_SELECTED_OPTION + optionType, optionId)
    }

    /**
     * Stored under one fixed key shared by all users and branches.
     */
    fun setSessionExpired(expired: Boolean) {
        cacheSource.putBoolean(PREF_SESSION_EXPIRED, expired)
    }

    fun getLastTimeSyncMenuOnline() : String?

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

    fun saveLatestIndex(branchId: Long, userId: Long, latestIndex : Long)

    fun getLatestIndex(branchId: Long, userId: Long) : Long

    fun getEnableShowFullInfoTable() : Boolean?

    fun saveAutoLogin(isAuto : Boolean)

    fun getAutoLogin() : Boolean

    fun saveAutoOpenMenu(open : Boolean)

    fun getAutoOpenMenu() : Boolean

    fun saveCurrentSelectedTable(tableId : Long)

    fun getCurrentSelectedTable() : Long?

    /**
     * The name of the table group last picked on the table map.
     */
    fun setTableGroup(tableGroup: String)

    fun saveHasDefaultBankAccount(isDefault: Boolean)

    fun getHasDefaultBankAccount() : Boolean

    fun saveLogoFileName(address: String, url: String)

    fun getProductDefault(userId: Long): List<Product>?

    fun getSyncProductDefault(userId: Long): Flow<List<Product?>?>

    fun getLogoFileName(address: String): String?

    fun getOpenCashDrawerWhenPrintWorkingShift() : Boolean

    fun getOpenCashDrawer() : Boolean

    /**
     * Snapshot of the current identity for log records. branchId goes through toString on a
     * nullable value, so a missing branch becomes the text null, while a missing userId stays
     * null.
     */
    fun getExtraInfo(): Extra
        {
            val info = Extra(
                retailerCode = getRetailerCode(), retailerId = getRetailerId(), userId = getUserId()?.toString(),
                userName = getUserName(), branchId = getBranchId().toString(),
                replicaId = getClientId(), appVersion= versionName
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
    fun getEnableScreenLightSync() : Flow<Boolean>

    fun saveOrUpdateEnableShowFullInfoTable(enableShowFullInfoTable: Boolean)

    fun saveCurrentTabOrder(userId: Long, orderId: String, category: Category)

}

/**
 * Appends the retailer and user ids: keyByUser("X") with retailer 5 and user 9 gives X-5-9. A null
 * id appears as null in the text.
 */
fun Cache.keyByUser(key: String): String {
    return key + "-" + getRetailerId() + "-" + getUserId()
}

/**
 * Same form with the branch id: retailer 5 and branch 3 give X-5-3.
 */
fun Cache.keyByBranch(key: String): String {
    return key + "-" + getRetailerId() + "-" + getBranchId()
}

/**
 * Order is retailer, branch, then user: X-5-3-9 for the ids above. Changing the order would stop
 * keys written earlier from being found.
 */
fun Cache.keyByBranchUser(key: String): String {
    return key + "-" + getRetailerId() + "-" + getBranchId() + "-" + getUserId()
}

/**
 * Uses the retailer only, so one value is shared by all branches and users of that retailer: X-5.
 */
fun Cache.keyByStore(key: String): String {
    return key + "-" + getRetailerId()
}

/**
 * Visits every entry in cacheSource and writes the decoded text back over values flagged as
 * encoded. Each entry runs inside runCatching, so a failing entry is skipped silently and the loop
 * moves on to the next one.
 */
fun Cache.migrateOldData() {
    // These five keys are left as stored, whether or not they are encoded.
    val keys = listOf("Account", "Server", "BaseUrl", "Password", "ShopName")
    // A null map from getAll is treated as empty, so the loop does nothing.
    val all = cacheSource.getAll() ?: emptyMap<String, Any>()
    for (entity in all) {
        kotlin.runCatching {
            val key = entity.key ?: return@runCatching
            if (keys.contains(key)) return@runCatching
            // Entries with no string value under the key are skipped.
            val value = cacheSource.getString(key, null) ?: return@runCatching
            if (cacheSource.isStringEncoded(value).not()) return@runCatching
            // Each migrated key is recorded in Crashlytics as a custom key plus one non-fatal
            // exception before its value is decoded.
            FirebaseCrashlytics.getInstance().setCustomKey("migrateKey", key)
            FirebaseCrashlytics.getInstance().recordException(Throwable("MigrateDataEncoded"))
            // decode receives the value read again from cacheSource. A null result passes through
            // the conversion below and is written as null.
            val decoded = cacheSource.decode(cacheSource.getString(key, null))
            val clazz = String::class
            // Converts the decoded text to the target type; only the String branch applies here
            val converted: String? = when (clazz) {
                Double::class -> decoded?.toDouble() as? String
                String::class -> decoded as? String
                Float::class -> decoded?.toFloat() as? String
                Long::class -> decoded?.toLong() as? String
                Int::class -> decoded?.toInt() as? String
                else -> decoded?.toObject(String::class.java)
            }
            // The converted text overwrites the encoded value under the same key.
            cacheSource.putString(key, converted)
        }
    }
}

/**
 * Reads the retailer-wide list, and returns an empty list when nothing is stored. The
 * parameterized type makes Gson build LocationStructure elements rather than generic maps. Stored
 * text it cannot parse makes this throw.
 */
fun Cache.getLocationStructure(): List<LocationStructure> {
    val json = cacheSource.getString(keyByStore(PREF_LOCATION_STRUCTURE), null)
    return if (json != null) {
        Gson().fromJson<List<LocationStructure>>(
            json,
            TypeToken.getParameterized(List::class.java, LocationStructure::class.java).type
        )
    } else {
        emptyList()
    }
}

/**
 * Uses the same keyByStore key as getLocationStructure, so the two keys must stay in step.
 */
fun Cache.setLocationStructure(structure: List<LocationStructure>) {
    cacheSource.putString(key = keyByStore(PREF_LOCATION_STRUCTURE), value = structure.toJsonGson())
}

/**
 * Retailer 5 reads PREF_SYNC_VERSION_5, which uses an underscore unlike the keyBy helpers, and v1
 * is the default. The !! throws if getString returns null despite that default.
 */
fun Cache.getSyncVersion(): String {
    return cacheSource.getString(PREF_SYNC_VERSION + "_" + getRetailerId(), "v1")!!
}

/**
 * Writes the slot that getSyncVersion reads for the current retailer.
 */
fun Cache.setSyncVersion(syncVersion: String) {
    cacheSource.putString(PREF_SYNC_VERSION + "_" + getRetailerId(), syncVersion)
}

fun Cache.getLastLogin(): Authentication? {
    // A single slot not scoped by retailer or user, parsed with the object mapper. Parse errors
    // are not caught and reach the caller.
    return cacheSource.getString(PREF_LAST_LOGIN, null)?.let {
        ObjectMapperProvider.instance.objectMapper.readValue(it, Authentication::class.java)
    }
}

fun Cache.setLastLogin(authentication: Authentication?) = runCatching {
    // The JSON round trip builds a separate Authentication, so blanking fields below leaves the
    // caller's object unchanged.
    val data = authentication?.toJson()?.let {
        ObjectMapperProvider.instance.objectMapper.readValue(it, Authentication::class.java)
    }
    // Token and session id are blanked and meta is cleared, so none of the three is kept in the
    // stored copy.
    data?.bearerToken = ""
    data?.sessionId = ""
    data?.meta = null
    // A null authentication stores null. Any failure in this block is returned in the Result
    // rather than thrown.
    cacheSource.putString(PREF_LAST_LOGIN, data?.toJson())
}

/**
 * Holds a JSON object that maps each agent id to its last-connected time.
 */
fun Cache.getAgentLastConnected(): JSONObject {
    return cacheSource.getJson(key = PREF_AGENT_LAST_CONNECTED)
}

fun Cache.setAgentLastConnected(agentId: String, lastConnected: Long) = runCatching {
    // Reading the current object first keeps the times stored for other agents. put replaces the
    // entry for an agentId already present.
    val json = getAgentLastConnected()
    json.put(agentId, lastConnected)
    cacheSource.putJson(PREF_AGENT_LAST_CONNECTED, json)
}

/**
 * Fixed key shared by all users and branches.
 */
fun Cache.setPrintInMobile(value: Boolean) {
    cacheSource.putBoolean(PREF_PRINT_IN_MOBILE, value)
}

/**
 * Returns false when the flag was never set.
 */
fun Cache.getPrintInMobile(): Boolean {
    return cacheSource.getBoolean(PREF_PRINT_IN_MOBILE, false)
}

/**
 * The app keeps no licence record: nothing stores a licence key or its validity, so there is no
 * licence to be valid.
 */
fun Cache.isLicenseValid(): Boolean = false

/**
 * Same text as the prefix in getCurrentWorkingShiftKey, which writes the literal rather than using
 * this constant.
 */
const val PREF_CURRENT_WORKING_SHIFT = "PREF_WORKING_SHIFT"
/**
 * Ends in an underscore, and saveSelectedOption appends the option type to it.
 */
private const val PREF_WEB_ORDER_SELECTED_OPTION = "PREF_WEB_ORDER_SELECTED_OPTION_"
private const val PREF_SESSION_EXPIRED = "PREF_SESSION_EXPIRED"
private const val PREF_AGENT_LAST_CONNECTED = "PREF_AGENT_LAST_CONNECTED"
private const val PREF_LOCATION_STRUCTURE = "PREF_LOCATION_STRUCTURE"
private const val PREF_LAST_LOGIN = "PREF_LAST_LOGIN"
private const val PREF_SYNC_VERSION = "PREF_SYNC_VERSION"
private const val PREF_PRINT_IN_MOBILE = "PREF_PRINT_IN_MOBILE"
