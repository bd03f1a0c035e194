/*
 * Stores settings, ids and small serialized objects in the injected SharedPreferencesSource under
 * string keys, many scoped by appending retailer, branch or user ids. Typed reads go through
 * getBoolean, getInt and getLong, which parse a stored string when the typed read throws. The
 * *Update variants copy a value from an older key to a new scoped key on first read. Ids and names
 * are memoized in fields, web-order requests are mirrored in memory, objects travel as Jackson or
 * Gson JSON, and flow methods hand a key and a read lambda to getDataFlow. Scoped keys read the
 * ids at call time, so ids should be saved before scoped settings are touched.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import javax.inject.Inject
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson

/**
 * State kept in fields here (the memoized identity values and the web-order list) belongs to one
 * instance. Another instance starts empty and reads storage afresh, so it never sees the first
 * one's in-memory request list.
 */
class CacheImpl @Inject constructor(sharedPreferencesSource: SharedPreferencesSource) : Cache
{
    
    // Backing store for every read and write. Inside the runCatching blocks below it is the lambda
    // receiver, so unqualified typed reads and contains resolve against it rather than against
    // this class's helpers of the same name.
    override val cacheSource: SharedPreferencesSource = sharedPreferencesSource
    
    // These strings are the persisted key text. Changing the value of any constant makes data
    // already stored under the old text unreachable, because no code here reads the previous
    // spelling.
    companion object
    {
        // region Companion Object
        
        private const val PREF_LANGUAGE_CODE = "LanguageCode"
        private const val PREF_DISCOUNT_PERCENT = "PREF_DISCOUNT_PERCENT"
        private const val PREF_AUTO_PAYMENT = "AutoPayment"
        private const val PREF_PRINT_WHEN_PAYMENT = "PrintWhenPayment"
        private const val PREF_PRINTER_ENABLE_ERROR = "enable_print_error"
        private const val PREF_FIREBASE_TOKEN = "sp_firebase_token"
        private const val PREF_DEFAULT_INVOICE_TEMPLATE = "DefaultInvoiceTemplate"
        private const val PREF_DEFAULT_WS_TEMPLATE = "DefaultWsTemplate"
        private const val PREF_SELECT_TEMPLATE_BEFORE_PRINTING = "SelectTemplateBeforePrinting"
        private const val PREF_DEFAULT_ORDER_TEMPLATE = "DefaultOrderTemplate"
        private const val PREF_NUMBER_OF_COPIES_INVOICE = "tNumberOfCopiesInvoice"
        private const val PREF_NUMBER_OF_COPIES_KITCHEN = "NumberOfCopiesKitchen"
        private const val PREF_NUMBER_OF_COPIES_WS = "NumberOfCopiesWs"
        private const val PREF_NUMBER_OF_COPIES_ORDER = "NumberOfCopiesOrder"
        private const val PREF_NOTIFICATION_VISIBLE = "sp_notif_activity_visible"
        private const val PREF_NOTIFICATION_PAY_VISIBLE = "sp_notif_pay_activity_visible"
        private const val PREF_IS_ACTIVE_DI_INVOICE = "PREF_IS_ACTIVE_DI_INVOICE"
        private const val PREF_OPEN_CASH_DRAWER = "OpenCashDrawer"
        private const val PREF_OPEN_CASH_DRAWER_WHEN_PRINT_ORDER = "OpenCashDrawerWhenPrintOrder"
        private const val PREF_OPEN_CASH_DRAWER_WHEN_PRINT_WORKING_SHIFT = "OpenCashDrawerWhenPrintWorkingShift"
        // This is the only constant in the companion that is not private, so code outside the
        // class can use it.
        const val PREF_AUTO_LOGIN = "PREF_AUTO_LOGIN"
        private const val PREF_FIRST_OPEN_APP = "FirstOpenApp"
        private const val PREF_LASTEST_CLEAR_DATA = "LastestClearData"
        private const val PREF_SHOW_POPUP_NOT_SETTING_PRINTER = "ShowPopupNotSettingPrinter"
        private const val PREF_DEFAULT_CUSTOMER_PAY = "PREF_DEFAULT_CUSTOMER_PAY"
        
        private const val PREF_IS_DEFAULT_PAYMENT_METHOD = "PREF_IS_DEFAULT_PAYMENT_METHOD"
        
        private const val PREF_PRINT_SEPARATE_KITCHEN = "PrintSeparateKitchen"
        private const val PREF_PRINT_SEPARATE_COMBO_KITCHEN = "PrintSeparateComboKitchen"
        private const val PREF_DISPLAY_COMBO_COMPONENT = "PREF_DISPLAY_COMBO_COMPONENT"
        private const val OPEN_MENU_WHEN_SELECT_TABLE = "OPEN_MENU_WHEN_SELECT_TABLE"
        private const val PREF_TOUCH_CURRENT_SELECTED_ORDER = "PREF_TOUCH_CURRENT_SELECTED_ORDER"
        private const val PREF_TOUCH_CURRENT_SELECTED_TABLE = "PREF_TOUCH_CURRENT_SELECTED_TABLE"
        private const val PREF_TOUCH_TABLE_GROUP = "PREF_TOUCH_TABLE_GROUP"
        private const val PREF_MERGE_RELATIVE_ITEMS = "PREF_MERGE_RELATIVE_ITEMS"
        private const val PREF_REQUEST_ORDER_WEB_ORDER = "PREF_REQUEST_ORDER_WEB_ORDER"

        private const val PREF_SHOW_WEB_ORDER = "PREF_SHOW_WEB_ORDER"
        private const val PREF_ON_SOUND_NOTIFICATION = "PREF_ON_SOUND_NOTIFICATION"
        private const val PREF_LAST_TIME_SYNC_WEB_ORDER = "PREF_LAST_TIME_SYNC_WEB_ORDER"
        private const val PREF_PLAY_SOUND_TRANSFER_MONEY_WHEN_PAYMENT = "PlaySoundMoneyTransferWhenPayment"
        private const val PREF_PLAY_SOUND_SESSION = "PlaySoundSessionString"

        // MenuOnline
        private const val PREF_REQUEST_ORDER_MENU_ONLINE = "PREF_REQUEST_ORDER_MENU_ONLINE"
        private const val PREF_LAST_TIME_SYNC_MENU_ONLINE = "PREF_LAST_TIME_SYNC_MENU_ONLINE"
        private const val PREF_SHOW_MENU_ONLINE = "PREF_SHOW_MENU_ONLINE"
        
        private const val PREF_REVISION_OF_PRODUCTS = "PREF_REVISION_OF_PRODUCTS"
        private const val PREF_REVISION_OF_PRICE_BOOK_ITEM = "PREF_REVISION_OF_PRICE_BOOK_ITEM"
        private const val PREF_REVISION_OF_CUSTOMER = "PREF_REVISION_OF_CUSTOMER"
        private const val PREF_TIME_LAST_DATE_OF_WARDS_STRING = "PREF_TIME_LAST_DATE_OF_WARDS_STRING"
        private const val PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING = "PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING"
        private const val PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING =
            "PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING"
        private const val PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING =
            "PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING"
        private const val PREF_TIME_LAST_DATE_OF_TAX_STRING =
            "PREF_TIME_LAST_DATE_OF_TAX_STRING"
        
        private const val PREF_TIME_LAST_DATE_OF_AREAS_STRING =
            "PREF_TIME_LAST_DATE_OF_AREAS_STRING"
        
        private const val PREF_TIME_DATABASE_CREATED = "PREF_TIME_DATABASE_CREATED"
        
        private const val PREF_USE_SUB_SCREEN = "PREF_USE_SUB_SCREEN"
        private const val PREF_PREVIEW_PRINT = "PreviewPrint"
        private const val PREF_SORT_PRODUCT_BY_NAME = "PREF_SORT_PRODUCT_BY_NAME"
        private const val PREF_SHOW_QR = "PREF_SHOW_QR"
        private const val PREF_BANK_QR = "PREF_BANK_QR"
        private const val PREF_IS_DEFFAULT_BANK_ACCOUNT = "PREF_IS_DEFFAULT_BANK_ACCOUNT"
        private const val PREF_CURRENT_TIME_SERVER = "CurrentTimeServer"
        
        private const val PREF_WARNING_TIME_ZONE = "WarningTimeZone"
        
        private const val PREF_NOTIFY_KITCHEN_WHEN_PAY = "PREF_NOTIFY_KITCHEN_WHEN_PAY"
        private const val PREF_PRINT_KITCHEN_WHEN_MOVE_TABLE = "PrintKitchenWhenMoveTable"
        private const val PREF_SYNC_CLIENT_ID = "SyncClientId"
        
        // endregion
        
    }
    
    // region Base SharedPreferences
    internal fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    {
        // The typed read on cacheSource runs first, and its inline return leaves the method
        // directly. If it throws, the same key is read as a string. String.toBoolean gives true
        // only for "true" in any letter case: "TRUE" yields true and "yes" yields false. Either
        // result is written back as a boolean, so only a missing string falls through to
        // defaultValue.
        return cacheSource.runCatching {
            return getBoolean(key, defaultValue)
        }.getOrElse {
            getString(key)?.let {
                runCatching { it.toBoolean().also { boolean -> saveBoolean(key, boolean) } }.getOrNull()
            } ?: defaultValue
        }
    }
    
    // Moves a setting to a new key on first read. When key is absent, the value under keyOld, or
    // defaultValue when that is also absent, is returned and saved under key. From then on
    // contains(key) holds and keyOld is never read again, though it is not removed. Example: new
    // key missing and old key true gives true, and true is stored under the new key.
    internal fun getBooleanUpdate(key: String, keyOld: String, defaultValue: Boolean = false): Boolean
    {
        return cacheSource
            .runCatching {
                if (contains(key)) {
                    getBoolean(key, defaultValue)
                } else {
                    getBoolean(keyOld, defaultValue).also { saveBoolean(key, it) }
                }
            }
            .getOrElse {
                getString(key)?.let {
                    runCatching { it.toBoolean().also { booleanValue -> saveBoolean(key, booleanValue) } }
                        .getOrNull()
                } ?: defaultValue
            }
    }
    
    // Follows the same pattern as getBoolean, but toInt throws on text such as "12a" or on numbers
    // outside Int range. runCatching turns that into null, so defaultValue is returned and nothing
    // is written. A stored "42" returns 42 and is saved again as an int.
    private fun getInt(key: String, defaultValue: Int = 0): Int
    {
        return cacheSource.runCatching {
            getInt(key, defaultValue)
        }.getOrElse {
            getString(key)?.let {
                runCatching { it.toInt().also { intValue -> saveInt(key, intValue) } }.getOrNull()
            } ?: defaultValue
        }
    }
    
    // Int counterpart of getBooleanUpdate. The default is also saved under the new key when
    // neither key exists, so a copy count with default 1 stores 1 on its first read, and a later
    // write to the old key is ignored.
    private fun getIntUpdate(key: String, keyOld: String, defaultValue: Int = 0): Int
    {
        return cacheSource
            .runCatching {
                if (contains(key)) {
                    getInt(key, defaultValue)
                } else {
                    getInt(keyOld, defaultValue).also { saveInt(key, it) }
                }
            }
            .getOrElse {
                getString(key)?.let {
                    runCatching { it.toInt().also { intValue -> saveInt(key, intValue) } }.getOrNull()
                } ?: defaultValue
            }
    }

    // endregion

    //region getKey
    private fun getKeyAlwaysShowSelectTopping() = "PREF_ALWAYS_SHOW_SELECT_TOPPING-${getKeyUniqueByRetailer()}"
    
    // The older layout used an underscore and the branch id, while the new key uses a dash and the
    // retailer id. Retailer 12 and branch 3 give "PREF_ALWAYS_SHOW_SELECT_TOPPING-12" for the new
    // key and "PREF_ALWAYS_SHOW_SELECT_TOPPING_3" for the old one.
    internal fun getKeyAlwaysShowSelectToppingOld() = "PREF_ALWAYS_SHOW_SELECT_TOPPING" +
            "_${getKeyUniqueByBranch()}"
    
    // The new key is shared by every user of a retailer, while the old one was per retailer,
    // branch and user. Whichever user reads it first through getBooleanUpdate seeds the shared
    // value from their own old setting.
    private fun getKeyAutoOpenMenu() = "$OPEN_MENU_WHEN_SELECT_TABLE-${getKeyUniqueByRetailer()}"
    
    private fun getKeyAutoOpenMenuOld() = "$OPEN_MENU_WHEN_SELECT_TABLE-${getKeyUnique()}"
    
    private fun getKeyBankQR() = "$PREF_BANK_QR-${getKeyUniqueByRetailer()}"
    
    // The old layout has no dash after the constant: retailer 12 and branch 3 give
    // "PREF_BANK_QR12-3", against "PREF_BANK_QR-12" for the current key.
    internal fun getKeyBankQROld() = "$PREF_BANK_QR${getKeyUniqueByRetailer_Banch()}"
    
    // The selected order and table are kept per retailer, branch and user, so switching any of the
    // three ids shows a different selection and does not overwrite the other.
    private fun getKeyCurrentSelectedOrder() = "$PREF_TOUCH_CURRENT_SELECTED_ORDER-${getKeyUnique()}"
    
    private fun getKeyCurrentSelectedTable() = "$PREF_TOUCH_CURRENT_SELECTED_TABLE-${getKeyUnique()}"
    
    private fun getKeyCurrentTimeServer() = "$PREF_CURRENT_TIME_SERVER-${getKeyUniqueByRetailer()}"
    
    private fun getKeyDefaultBankAccount() = "$PREF_IS_DEFFAULT_BANK_ACCOUNT-${getKeyUniqueByRetailer()}"
    
    private fun getKeyDefaultBankAccountOld() = "$PREF_IS_DEFFAULT_BANK_ACCOUNT${getKeyUniqueByRetailer_Banch()}"
    
    private fun getKeyDefaultCustomerPay() = "$PREF_DEFAULT_CUSTOMER_PAY-${getKeyUniqueByRetailer()}"
    
    internal fun getKeyDefaultCustomerPayOld() = "$PREF_DEFAULT_CUSTOMER_PAY-${getKeyUnique()}"
    
    // The old key is the bare constant, shared by all branches on the device. The first read in
    // each branch copies that shared value into the branch's own key, and each branch's copy then
    // changes independently.
    private fun getKeyDefaultInvoiceTemplate() = "$PREF_DEFAULT_INVOICE_TEMPLATE-${getKeyUniqueByBranch()}"
    
    private fun getKeyDefaultInvoiceTemplateOld() = PREF_DEFAULT_INVOICE_TEMPLATE
    
    private fun getKeyDefaultOrderTemplate() = "$PREF_DEFAULT_ORDER_TEMPLATE-${getKeyUniqueByBranch()}"
    
    private fun getKeyDefaultOrderTemplateOld() = PREF_DEFAULT_ORDER_TEMPLATE
    
    private fun getKeyDefaultPaymentMethod() = "$PREF_IS_DEFAULT_PAYMENT_METHOD-${getKeyUniqueByRetailer()}"
    
    // The old payment-method key was per user and the new one is per retailer, so the first user
    // to read after the move decides the retailer-wide starting value.
    private fun getKeyDefaultPaymentMethodOld() = "$PREF_IS_DEFAULT_PAYMENT_METHOD-${getKeyUniqueByUser()}"
    
    private fun getKeyDefaultWsTemplate() = "$PREF_DEFAULT_WS_TEMPLATE-${getKeyUniqueByBranch()}"
    
    private fun getKeyDefaulttWsTemplateOld() = PREF_DEFAULT_WS_TEMPLATE
    
    private fun getKeyDiscountPercent() = "$PREF_DISCOUNT_PERCENT-${getKeyUniqueByRetailer()}"
    
    internal fun getKeyDiscountPercentOld() = "$PREF_DISCOUNT_PERCENT-${getKeyUnique()}"
    
    internal fun getKeyDisplayComboComponent() = "$PREF_DISPLAY_COMBO_COMPONENT-${getKeyUniqueByRetailer()}"

    internal fun getKeyDisplayComboComponentOld() = "$PREF_DISPLAY_COMBO_COMPONENT-${getKeyUnique()}"
    
    // Scoped by branch with an underscore separator and no older key, so nothing is migrated for
    // this setting.
    private fun getKeyEWallet() = "E_WALLET_${getKeyUniqueByBranch()}"
    
    // No separator between the constant and the unique part: retailer 12, branch 3 and user 7 give
    // "PREF_LAST_TIME_SYNC_MENU_ONLINE12-3-7". The two request-order keys below use the same form.
    private fun getKeyLastTimeSyncMenuOnline() = "$PREF_LAST_TIME_SYNC_MENU_ONLINE${getKeyUnique()}"
    
    private fun getKeyLastTimeSyncWebOrder() = "$PREF_LAST_TIME_SYNC_WEB_ORDER${getKeyUnique()}"
    
    private fun getKeyLastestClearData() = "$PREF_LASTEST_CLEAR_DATA-${getKeyUnique()}"
    
    private fun getKeyMergeRelativeItems() = "$PREF_MERGE_RELATIVE_ITEMS-${getKeyUniqueByRetailer()}"
    
    internal fun getKeyMergeRelativeItemsOld() = "$PREF_MERGE_RELATIVE_ITEMS-${getKeyUnique()}"
    
    private fun getKeyNotifyKitchenWhenPay() = "$PREF_NOTIFY_KITCHEN_WHEN_PAY-${getKeyUniqueByRetailer()}"
    
    internal fun getKeyNotifyKitchenWhenPayOld() = "$PREF_NOTIFY_KITCHEN_WHEN_PAY-${getKeyUnique()}"
    
    private fun getKeyNumberOfCopiesInvoice() = "$PREF_NUMBER_OF_COPIES_INVOICE-${getKeyUniqueByBranch()}"
    
    private fun getKeyNumberOfCopiesInvoiceOld() = PREF_NUMBER_OF_COPIES_INVOICE
    
    private fun getKeyNumberOfCopiesKitchen() = "$PREF_NUMBER_OF_COPIES_KITCHEN-${getKeyUniqueByBranch()}"
    
    private fun getKeyNumberOfCopiesKitchenOld() = PREF_NUMBER_OF_COPIES_KITCHEN
    
    private fun getKeyNumberOfCopiesOrder() = "$PREF_NUMBER_OF_COPIES_ORDER-${getKeyUniqueByBranch()}"
    
    private fun getKeyNumberOfCopiesOrderOld() = PREF_NUMBER_OF_COPIES_ORDER
    
    private fun getKeyNumberOfCopiesWs() = "$PREF_NUMBER_OF_COPIES_WS-${getKeyUniqueByBranch()}"
    
    private fun getKeyNumberOfCopiesWsOld() = PREF_NUMBER_OF_COPIES_WS
    
    private fun getKeyOnSoundNotification() = "$PREF_ON_SOUND_NOTIFICATION-${getKeyUniqueByRetailer()}"
    
    internal fun getKeyOnSoundNotificationOld() = "$PREF_ON_SOUND_NOTIFICATION-${getKeyUnique()}"
    
    private fun getKeyOpenCashDrawer() = "$PREF_OPEN_CASH_DRAWER-${getKeyUniqueByBranch()}"
    
    private fun getKeyOpenCashDrawerOld() = PREF_OPEN_CASH_DRAWER
    
    private fun getKeyOpenCashDrawerWhenPrintOrder() = "$PREF_OPEN_CASH_DRAWER_WHEN_PRINT_ORDER-${getKeyUniqueByBranch()}"
    
    private fun getKeyOpenCashDrawerWhenPrintOrderOld() = PREF_OPEN_CASH_DRAWER_WHEN_PRINT_ORDER
    
    private fun getKeyOpenCashDrawerWhenPrintWorkingShift() = "$PREF_OPEN_CASH_DRAWER_WHEN_PRINT_WORKING_SHIFT" +
            "-${getKeyUniqueByBranch()}"
    
    private fun getKeyPreviewPrint() = "$PREF_PREVIEW_PRINT-${getKeyUniqueByBranch()}"
    
    private fun getKeyPreviewPrintOld() = PREF_PREVIEW_PRINT
    
    // Branch-scoped with no older key, so a branch without its own value reads false.
    private fun getKeyPrintKitchenFromAllDevice() = "PREF_IS_PRINT_FROM_ALL_${getKeyUniqueByBranch()}"
    
    private fun getKeyPrintKitchenWhenMoveTable() = "$PREF_PRINT_KITCHEN_WHEN_MOVE_TABLE-${getKeyUniqueByBranch()}"
    
    private fun getKeyPrintKitchenWhenMoveTableOld() = PREF_PRINT_KITCHEN_WHEN_MOVE_TABLE
    
    private fun getKeyPrintSeparateComboKitchen() = "$PREF_PRINT_SEPARATE_COMBO_KITCHEN-${getKeyUniqueByBranch()}"
    
    private fun getKeyPrintSeparateComboKitchenOld() = PREF_PRINT_SEPARATE_COMBO_KITCHEN
    
    private fun getKeyPrintSeparateKitchen() = "$PREF_PRINT_SEPARATE_KITCHEN-${getKeyUniqueByBranch()}"
    
    private fun getKeyPrintSeparateKitchenOld() = PREF_PRINT_SEPARATE_KITCHEN
    
    private fun getKeyPrintWhenPayment() = "$PREF_PRINT_WHEN_PAYMENT-${getKeyUniqueByBranch()}"
    
    private fun getKeyPrintWhenPaymentOld() = PREF_PRINT_WHEN_PAYMENT

    private fun getKeyRequestOrderMenuOnline() = "$PREF_REQUEST_ORDER_MENU_ONLINE${getKeyUnique()}"

    private fun getKeyRequestOrderWebOrder() = "$PREF_REQUEST_ORDER_WEB_ORDER${getKeyUnique()}"
    
    private fun getKeySelectTemplateBeforePrinting() = "$PREF_SELECT_TEMPLATE_BEFORE_PRINTING-${getKeyUniqueByBranch()}"
    
    private fun getKeySelectTemplateBeforePrintingOld() = PREF_SELECT_TEMPLATE_BEFORE_PRINTING
    
    private fun getKeyShowPopupNotSettingPrinter() = "$PREF_SHOW_POPUP_NOT_SETTING_PRINTER-${getKeyUniqueByBranch()}"
    
    private fun getKeyShowPopupNotSettingPrinterOld() = PREF_SHOW_POPUP_NOT_SETTING_PRINTER
    
    private fun getKeySortProductByName() = "$PREF_SORT_PRODUCT_BY_NAME-${getKeyUniqueByRetailer()}"
    
    internal fun getKeySortProductByNameOld() = "$PREF_SORT_PRODUCT_BY_NAME-${getKeyUnique()}"
    
    // Printers are stored as one JSON list per branch. The unscoped "SpPrinters" key is read only
    // when the branch key is absent.
    private fun getKeySpPrinters() = "SpPrinters-${getKeyUniqueByBranch()}"
    
    private fun getKeySpPrintersOld() = "SpPrinters"
    
    // The client id is kept per retailer, branch and user, so each combination gets its own
    // generated id in getSyncClientId.
    private fun getKeySyncClientId() = "$PREF_SYNC_CLIENT_ID-${getKeyUnique()}"
    
    // Joins the three ids with dashes: retailer 12, branch 3 and user 7 give "12-3-7". A missing
    // id turns into the text "null", as in "12-null-7", so values saved before an id is known stay
    // under that key.
    private fun getKeyUnique() = "${getKeyUniqueByRetailer()}-${getKeyUniqueByBranch()}-${getKeyUniqueByUser()}"
    
    // getBranchId may return null, and toString on a null Long? yields "null". The retailer and
    // user helpers behave the same way.
    private fun getKeyUniqueByBranch() = getBranchId().toString()
    
    private fun getKeyUniqueByRetailer() = getRetailerId().toString()
    
    // Retailer 12 and branch 3 give "12-3". It is used only by the old bank keys, which have no
    // separator before it.
    private fun getKeyUniqueByRetailer_Banch() = "${getKeyUniqueByRetailer()}-${getKeyUniqueByBranch()}"
    
    private fun getKeyUniqueByUser() = getUserId().toString()
    
    private fun getKeyWarningTimeZone() = "$PREF_WARNING_TIME_ZONE-${getKeyUnique()}"
    
    // endregion
    
    
    internal fun getLong(key: String, defaultValue: Long = 0): Long
    {
        // Long version of the getInt pattern. A stored "1700" becomes 1700 and is re-saved as a
        // long, while text that toLong rejects returns defaultValue.
        return cacheSource.runCatching {
            getLong(key, defaultValue)
        }.getOrElse {
            getString(key)?.let {
                runCatching { it.toLong().also { longValue -> saveLong(key, longValue) } }.getOrNull()
            } ?: defaultValue
        }
    }
    
    // Long counterpart of getBooleanUpdate. The bank QR reader passes -1, so -1 is what gets
    // copied to the new key when neither key holds a value.
    internal fun getLongUpdate(key: String, keyOld: String, defaultValue: Long = 0): Long
    {
        return cacheSource
            .runCatching {
                if (contains(key)) {
                    getLong(key, defaultValue)
                } else {
                    getLong(keyOld, defaultValue).also { saveLong(key, it) }
                }
            }
            .getOrElse {
                getString(key)?.let {
                    runCatching { it.toLong().also { longValue -> saveLong(key, longValue) } }.getOrNull()
                } ?: defaultValue
            }
    }
    
    // Has no exception handling. The typed readers call it in their fallback, which sits outside
    // runCatching, so an exception from it reaches their callers.
    internal fun getString(key: String, defaultValue: String? = null): String? =
        cacheSource.getString(key, defaultValue)
    
    // Migration helper with no runCatching. Whatever the old key yields, including the null
    // default, is passed to saveString under the new key.
    private fun getStringUpdate(key: String, keyOld: String, defaultValue: String? = null): String? =
        cacheSource.run {
            if (contains(key))
                getString(key, defaultValue)
            else
                getString(keyOld, defaultValue).also { saveString(key, it) }
        }
    
    private fun saveBoolean(key: String, data: Boolean) = cacheSource.putBoolean(key, data)
    
    private fun saveInt(key: String, data: Int) = cacheSource.putInt(key, data)
    
    private fun saveLong(key: String, data: Long) = cacheSource.putLong(key, data)
    
    private fun saveString(key: String, data: String?) = cacheSource.putString(key, data)
    
    // end block region }
    
    // region Cache
    // ==================================================
    
    private var cacheRequestOrderWebOrder: ArrayList<RequestOrder>? = null
    
    // region Order
    
    private var currentBranchId: Long? = null
    // Memoized identity values. Each getter fills its field from storage on its first non-null
    // read, and each saver sets the field alongside the storage write. Once set, a field is not
    // refreshed from storage.
    private var currentRetailerId: Long? = null
    private var currentRetailer: String? = null
    private var currentUserId: Long? = null
    private var currentUserName: String? = null
    private var currentPassword: String? = null
    
    // Clears the previous list before replacing it. Callers of getRequestOrderWebOrder receive a
    // separate list, so theirs is not emptied. The new cache holds copies made with copy(), not
    // the caller's objects.
    private fun updateCacheRequestOrderWebOrder(orders: List<RequestOrder>) {
        cacheRequestOrderWebOrder?.clear()
        cacheRequestOrderWebOrder = orders.map { it.copy() }.toArrayList()
    }

    // Reads with default true and then writes false, so only the first call against this storage
    // returns true. Any call, even one made only to check, consumes the flag.
    override fun getFirstTimeRun(): Boolean {
        val result = getBoolean("isFirstTimeRun", true)
        if (result) {
            saveBoolean("isFirstTimeRun", false)
        }
        return result
    }
    
    override fun setAppBackgroundStatus(isBackground: Boolean)
    {
        saveBoolean("AppBackgroundStatus", isBackground)
    }
    
    override fun isAppBackgroundStatus(): Boolean
    {
        return getBoolean("AppBackgroundStatus", false)
    }
    
    override fun saveBaseUrl(baseUrl: String?)
    {
        saveString("baseUrl", baseUrl)
    }
    
    override fun getBaseUrl(): String?
    {
        return getString("baseUrl")
    }
    
    override fun saveFnbBrokerAddress(fnbBrokerAddress: String?)
    {
        saveString("FnbBrokerAddress", fnbBrokerAddress)
    }
    
    override fun getFnbBrokerAddress(): String?
    {
        return getString("FnbBrokerAddress")
    }

    override fun saveFnbOrderingApi(fnbOrderingApi: String?) {
        saveString("FnbOrderingApi", fnbOrderingApi)
    }

    override fun getFnbOrderingApi(): String? {
        return getString("FnbOrderingApi")
    }

    override fun saveMHQLApi(api: String?) {
        saveString("mhqlApi", api)
    }

    override fun getMHQLApi(): String? {
        return getString("mhqlApi")
    }

    // Not memoized. A stored 0 or any negative value reads as null, which is also what an absent
    // key gives, since getLong defaults to 0.
    override fun getGroupId(): Long? = getLong("GroupId")
        .takeIf { it > 0 }
    
    // The Int parameter is widened to Long, so getGroupId reads it with the long reader.
    override fun saveGroupId(groupId: Int)
    {
        saveLong("GroupId", groupId.toLong())
    }
    
    override fun saveAutoLogin(isAuto: Boolean)
    {
        saveBoolean(PREF_AUTO_LOGIN, isAuto)
    }
    
    override fun getAutoLogin(): Boolean
    {
        return getBoolean(PREF_AUTO_LOGIN, false)
    }
    
    override fun saveUserName(userName: String)
    {
        currentUserName = userName
        saveString("UserName", userName)
    }
    
    // A null result is also written into the field, so the next call reads storage again until a
    // name appears.
    override fun getUserName(): String?
    {
        return (currentUserName ?: getString("UserName"))
            .also { currentUserName = it }
    }
    
    override fun saveUserId(userId: Int)
    {
        currentUserId = userId.toLong()
        saveLong("UserId", userId.toLong())
    }
    
    // Returns the field first, then the stored "UserId". takeIf maps 0 or negative values to null,
    // so an unset id reads as null, not 0. After a positive id is cached, only saveUserId changes
    // what this returns, and every user-scoped key follows it.
    override fun getUserId(): Long?
    {
        return (currentUserId
            ?: getLong("UserId")
                .takeIf { it > 0L })
            .also { currentUserId = it }
    }
    
    // The lambda goes through getUserId, which prefers the memoized field, so the value produced
    // is the cached id whenever one is set.
    override fun getUserIdSync(): Flow<Long?> = getDataFlow("UserId") {
        getUserId()
    }
    
    override fun saveBranchId(branchId: Long)
    {
        currentBranchId = branchId
        saveLong("BranchId", branchId)
    }
    
    // Same memoization as getUserId. Every branch-scoped key builder calls this, so saving a new
    // branch id immediately redirects all branch settings to that branch's keys.
    override fun getBranchId(): Long?
    {
        return (currentBranchId
            ?: getLong("BranchId")
                .takeIf { it > 0L })
            .also { currentBranchId = it }
    }
    
    // The field is cleared together with the stored key. Without that, getBranchId would keep
    // returning the cached value. Afterwards, branch-scoped keys contain "null" until a branch is
    // saved.
    override fun removeBranchId()
    {
        currentBranchId = null
        remove("BranchId")
    }
    
    override fun getBranchIdFlow(): Flow<Long?> = getDataFlow("BranchId") { getBranchId() }
    
    // The key concatenates the address after a plus sign, giving one stored URL per printer
    // address.
    override fun saveLogoFileName(address: String, url: String)
    {
        saveString("PrintingImage+$address", url)
    }
    
    override fun getLogoFileName(address: String): String?
    {
        return getString("PrintingImage+$address")
    }
    
    // Updates the last-login record first, using the auto-login flag as it is at this moment, and
    // then records the branch. Example: retailer "abc", username "cashier", retailerId "12",
    // userId 7 and branchId 3 store "LatestBranch_12_7=3" under "last_cookie_abc_cashier".
    override fun saveCookie(
        retailer: String,
        username: String,
        retailerId: String,
        userId: Long,
        branchId: Long
    )
    {
        // With auto login on, only the account name and user name are placed in the Authentication
        // passed on. With it off, null is passed.
        if (getAutoLogin()) {
            setLastLogin(
                Authentication().apply {
                    accountName = retailer
                    this.userName = username
                }
            )
        } else {
            setLastLogin(null)
        }
        //cache all cookie in the history for next usage
        saveString(
            "last_cookie_${retailer}_${username}",
            "LatestBranch_${retailerId}_$userId=$branchId"
        )
    }
    
    // Returns the composed string exactly as saveCookie stored it. Callers must split it
    // themselves.
    override fun getCookie(retailer: String, username: String): String? =
        getString("last_cookie_${retailer}_${username}")
    
    // The counter defaults to 0. Incrementing and resetting are left to callers through
    // saveCountLoginError.
    override fun getCountLoginError(): Int = getInt("CountLoginError")
    
    override fun saveCountLoginError(n: Int)
    {
        saveInt("CountLoginError", n)
    }
    
    override fun getClientId() = getString("ClientId")
    
    override fun saveClientId(clientId: String)
    {
        saveString("ClientId", clientId)
    }
    
    override fun saveRetailer(retailer: String)
    {
        currentRetailer = retailer
        saveString("Retailer", retailer)
    }
    
    // Same memoization as getUserName, applied to the retailer name stored under "Retailer".
    override fun getRetailer(): String? =
        (currentRetailer ?: getString("Retailer"))
            .also { currentRetailer = it }

    override fun saveRetailerCode(code: String) {
        saveString("RetailerCode", code)
    }

    // An empty string stands in for a missing code, so callers cannot tell the two apart.
    override fun getRetailerCode(): String {
        return getString("RetailerCode") ?: ""
    }

    override fun saveRetailerId(retailerId: Long)
    {
        currentRetailerId = retailerId
        saveLong("RetailerId", retailerId)
    }
    
    // Same memoization as getUserId. Retailer-scoped keys, the order-code keys and the
    // allow-connect and contactless flags all depend on this value.
    override fun getRetailerId(): Long?
    {
        return (currentRetailerId
            ?: getLong("RetailerId")
                .takeIf { it > 0L })
            .also { currentRetailerId = it }
    }

    // Keyed by the retailer id, e.g. "OrderCodePrefixId-12". When no retailer id is known, the key
    // becomes "OrderCodePrefixId-null".
    override fun saveOrderCodePrefixId(prefixId: String)
    {
        saveString("OrderCodePrefixId-${getRetailerId()}", prefixId)
    }
    
    override fun getOrderCodePrefixId(): String = getString("OrderCodePrefixId-${getRetailerId()}") ?: ""
    
    override fun saveOrderCodeSuffixId(suffixId: Long)
    {
        saveLong("OrderCodeSuffixId-${getRetailerId()}", suffixId)
    }
    
    // Returns 0 when no suffix has been saved for the current retailer.
    override fun getOrderCodeSuffixId(): Long = getLong("OrderCodeSuffixId-${getRetailerId()}")
    
    // Removes only the prefix. The suffix saved by saveOrderCodeSuffixId stays.
    override fun refreshOrderCodePrefixId()
    {
        cacheSource.remove("OrderCodePrefixId-${getRetailerId()}")
    }
    
    // A null authentication is handed on as a null string, so the stored value is whatever
    // cacheSource does with null.
    override fun saveAuthentication(authentication: Authentication?)
    {
        saveString("AUTHENTICATION", authentication?.toJson())
    }
    
    // Parsed with the shared Jackson mapper. Malformed JSON makes readValue throw, and the
    // exception is not caught here.
    override fun getAuthentication(): Authentication? =
        getString("AUTHENTICATION")?.let {
            ObjectMapperProvider.instance.objectMapper.readValue(it, Authentication::class.java)
        }
    
    // The flow carries the raw JSON string, not a parsed Authentication. Callers that need the
    // object must parse it, for example the way getAuthentication does.
    override fun getAuthenticationFlow(): Flow<String?> = getDataFlow("AUTHENTICATION") {
        getString(it)
    }
    
    override fun clearAuthentication()
    {
        remove("AUTHENTICATION")
    }
    
    // The language is saved per retailer, branch and user, so it must be saved after the ids are
    // set, or it lands under a key containing "null".
    override fun saveCurrentLanguageCode(languageCode: String?)
    {
        saveString("$PREF_LANGUAGE_CODE-${getKeyUnique()}", languageCode)
    }
    
    override fun getCurrentLanguageCode() = getString("$PREF_LANGUAGE_CODE-${getKeyUnique()}")
    
    override fun getAutoPayment() = getBoolean(PREF_AUTO_PAYMENT, false)
    
    override fun saveAutoPayment(value: Boolean)
    {
        saveBoolean(PREF_AUTO_PAYMENT, value)
    }
    
    // Moves from the per retailer, branch and user key to a retailer-wide key. The default is
    // false.
    override fun getDiscountPercent(): Boolean
        = getBooleanUpdate(
            key = getKeyDiscountPercent(),
            keyOld = getKeyDiscountPercentOld(),
            defaultValue = false)
    
    override fun saveDiscountPercent(enable: Boolean)
    {
        saveBoolean(getKeyDiscountPercent(), enable)
    }
    
    // The key handed to getDataFlow is built once, when this method is called. The lambda calls
    // getDiscountPercent, which rebuilds it from the current ids each time it runs.
    override fun getSyncDiscountPercent(): Flow<Boolean> = getDataFlow(getKeyDiscountPercent()) {
        getDiscountPercent()
    }
    
    // Unlike most flags, this one defaults to true when neither key holds a value.
    override fun getDisplayComboComponent(): Boolean = getBooleanUpdate(
        key = getKeyDisplayComboComponent(),
        keyOld = getKeyDisplayComboComponentOld(),
        defaultValue = true)
    
    override fun saveDisplayComboComponent(enable: Boolean)
    {
        saveBoolean(getKeyDisplayComboComponent(), enable)
    }
    override fun getSyncDisplayComboComponent() : Flow<Boolean> = getDataFlow(getKeyDisplayComboComponent()) {
        getDisplayComboComponent()
    }
    // The lambda passes its argument as the new key, with the branch-scoped old key for migration
    // and true as the default. saveAlwaysShowSelectTopping writes only the new key.
    override fun getAlwaysShowSelectToppingFlow(): Flow<Boolean> = getDataFlow(getKeyAlwaysShowSelectTopping()) {
        getBooleanUpdate(it, getKeyAlwaysShowSelectToppingOld(), true)
    }
    // Branch-scoped, migrated from the unscoped constant, and true by default.
    override fun getPrintWhenPaymentOrder() =
        getBooleanUpdate(
            key = getKeyPrintWhenPayment(),
            keyOld = getKeyPrintWhenPaymentOld(),
            defaultValue = true
        )
    
    override fun setPrintWhenPaymentOrder(value: Boolean)
    {
        saveBoolean(getKeyPrintWhenPayment(), value)
    }
    
    // Uses the key "enable_print_error" with default false. It is a different key from the
    // "EnablePrintError" flag below, which defaults to true, so the two can disagree.
    override fun getPrinterEnableError() = getBoolean(PREF_PRINTER_ENABLE_ERROR, false)
    
    // Replaces an existing entry when indexOf finds one equal to printer, otherwise appends.
    // Equality here is Printer's equals, not its id. Missing storage counts as an empty list.
    override fun addPrinter(printer: Printer)
    {
        val printers: MutableList<Printer> = (getPrinters() ?: listOf()).toMutableList()
        val index = printers.indexOf(printer)
        
        if (index >= 0) printers[index] = printer
        else printers.add(printer)
        
        savePrinters(printers)
    }
    
    // Removes every printer with that id and always writes the list back, even when nothing
    // matched or nothing was stored.
    override fun removePrinter(id: String)
    {
        val printers: MutableList<Printer> = (getPrinters() ?: listOf()).toMutableList()
        printers.removeAll { it.id == id }
        
        savePrinters(printers.toList())
    }
    
    override fun savePrinters(printers: List<Printer>)
    {
        saveString(getKeySpPrinters(), printers.toJson())
    }
    
    // Reads the branch key, copying the unscoped list into it on first use. Null means nothing is
    // stored, while an empty JSON array gives an empty list.
    override fun getPrinters(): List<Printer>? =
        getStringUpdate(
            key = getKeySpPrinters(),
            keyOld = getKeySpPrintersOld(),
        )
            ?.let {
                // A fresh ObjectMapper is created on each call rather than the shared provider's,
                // and parse errors from readValue propagate to the caller.
                val mapper = ObjectMapper()
                mapper.readValue<List<Printer>>(
                    it,
                    mapper.typeFactory.constructCollectionType(List::class.java, Printer::class.java)
                )
            }
    
    // Keyed by the userId argument, not by the memoized user. Returns null when nothing is stored,
    // and malformed JSON makes readValue throw.
    override fun getProductDefault(userId: Long): List<Product>? =
        getString("ProductDefault-$userId")
            ?.let {
                val mapper = ObjectMapper()
                mapper.readValue<List<Product>>(
                    it,
                    mapper.typeFactory.constructCollectionType(List::class.java, Product::class.java)
                )
            }
    
    // The string carried by the inner flow is dropped. Each emission re-reads and re-parses the
    // stored list through getProductDefault.
    override fun getSyncProductDefault(userId: Long): Flow<List<Product>?> =
        getDataFlow("ProductDefault-$userId") { getString(it) }
            .map { getProductDefault(userId) }
    
    // Uses getBooleanUpdate's default, so the flag reads false unless set, and the per retailer,
    // branch and user value is copied to the retailer key on the first read.
    override fun getOnSoundNotification(): Flow<Boolean> = getDataFlow(getKeyOnSoundNotification()) {
        getBooleanUpdate(it, getKeyOnSoundNotificationOld())
    }
    
    override fun saveOnSoundNotification(enable: Boolean)
    {
        saveBoolean(getKeyOnSoundNotification(), enable)
    }
    
    override fun getFirebaseToken() = getString(PREF_FIREBASE_TOKEN)
    
    override fun saveFirebaseToken(token: String)
    {
        saveString(PREF_FIREBASE_TOKEN, token)
    }
    
    // Template ids default to 0 and move from the unscoped key to a branch key. The work-shift and
    // order templates below follow the same rule.
    override fun getDefaultInvoiceTemplate(): Int = getIntUpdate(
        key = getKeyDefaultInvoiceTemplate(),
        keyOld = getKeyDefaultInvoiceTemplateOld(),
        defaultValue = 0
    )
    
    override fun setDefaultInvoiceTemplate(id: Int)
    {
        saveInt(getKeyDefaultInvoiceTemplate(), id)
    }
    
    override fun getDefaultWsTemplate(): Int = getIntUpdate(
        key = getKeyDefaultWsTemplate(),
        keyOld = getKeyDefaulttWsTemplateOld(),
        defaultValue = 0
    )
    
    override fun setDefaultWsTemplate(id: Int)
    {
        saveInt(getKeyDefaultWsTemplate(), id)
    }
    
    override fun getDefaultOrderTemplate(): Int = getIntUpdate(
        key = getKeyDefaultOrderTemplate(),
        keyOld = getKeyDefaultOrderTemplateOld(),
        defaultValue = 0
    )
    
    override fun setDefaultOrderTemplate(id: Int)
    {
        saveInt(getKeyDefaultOrderTemplate(), id)
    }
    
    override fun setSelectTemplateBeforePrinting(value: Boolean)
    {
        saveBoolean(getKeySelectTemplateBeforePrinting(), value)
    }
    
    override fun getSelectTemplateBeforePrinting(): Boolean = getBooleanUpdate(
        key = getKeySelectTemplateBeforePrinting(),
        keyOld = getKeySelectTemplateBeforePrintingOld(),
        defaultValue = false
    )
    
    // Copy counts default to 1, not 0, so a branch that has never been configured prints one copy.
    override fun getNumberOfCopiesInvoice(): Int =
        getIntUpdate(
            key = getKeyNumberOfCopiesInvoice(),
            keyOld = getKeyNumberOfCopiesInvoiceOld(),
            defaultValue = 1
        )
    
    override fun setNumberOfCopiesInvoice(value: Int)
    {
        saveInt(getKeyNumberOfCopiesInvoice(), value)
    }
    
    // The default of 1 is passed by position as defaultValue.
    override fun getNumberOfCopiesWs(): Int = getIntUpdate(
        key = getKeyNumberOfCopiesWs(),
        keyOld = getKeyNumberOfCopiesWsOld(),
        1
    )
    
    override fun setNumberOfCopiesWs(value: Int)
    {
        saveInt(getKeyNumberOfCopiesWs(), value)
    }
    
    override fun getNumberOfCopiesOrder(): Int = getIntUpdate(
        key = getKeyNumberOfCopiesOrder(),
        keyOld = getKeyNumberOfCopiesOrderOld(),
        defaultValue = 1
    )
    
    // Opening the cash drawer defaults to true, while the variants for printing an order or a
    // working shift default to false.
    override fun getOpenCashDrawer(): Boolean = getBooleanUpdate(
        key = getKeyOpenCashDrawer(),
        keyOld = getKeyOpenCashDrawerOld(),
        defaultValue = true
    )
    
    override fun setOpenCashDrawer(value: Boolean)
    {
        saveBoolean(getKeyOpenCashDrawer(), value)
    }
    
    override fun getOpenCashDrawerWhenPrintOrder(): Boolean = getBooleanUpdate(
        key = getKeyOpenCashDrawerWhenPrintOrder(),
        keyOld = getKeyOpenCashDrawerWhenPrintOrderOld(),
        defaultValue = false
    )
    
    override fun setOpenCashDrawerWhenPrintOrder(value: Boolean)
    {
        saveBoolean(getKeyOpenCashDrawerWhenPrintOrder(), value)
    }
    
    // Has no older key. It reads the branch-scoped value directly and defaults to false.
    override fun getOpenCashDrawerWhenPrintWorkingShift(): Boolean =
        getBoolean(getKeyOpenCashDrawerWhenPrintWorkingShift(), false)
    
    override fun setOpenCashDrawerWhenPrintWorkingShift(value: Boolean)
    {
        saveBoolean(getKeyOpenCashDrawerWhenPrintWorkingShift(), value)
    }
    
    override fun setNumberOfCopiesOrder(value: Int)
    {
        saveInt(getKeyNumberOfCopiesOrder(), value)
    }
    
    override fun getNumberOfCopiesKitchen(): Int = getIntUpdate(
        key = getKeyNumberOfCopiesKitchen(),
        keyOld = getKeyNumberOfCopiesKitchenOld(),
        defaultValue = 1
    )
    
    override fun setNumberOfCopiesKitchen(value: Int)
    {
        saveInt(getKeyNumberOfCopiesKitchen(), value)
    }
    
    // This and the device-wide flags that follow use fixed keys, so they are shared by every
    // retailer, branch and user on the device.
    override fun getEnableScreenLight(): Boolean = getBoolean("EnableScreenLight", true)
    
    override fun saveOrUpdateEnableScreenLight(enableScreenLight: Boolean)
    {
        saveBoolean("EnableScreenLight", enableScreenLight)
    }

    override fun getEnableBackTable(): Boolean = getBoolean("EnableBackTable", true)

    override fun saveOrUpdateEnableBackTable(enableBackTable: Boolean) {
        saveBoolean("EnableBackTable", enableBackTable)
    }

    override fun getEnablePrinter(): Boolean = getBoolean("EnablePrinter", false)

    override fun saveOrUpdateEnablePrinter(enablePrinter: Boolean) {
        saveBoolean("EnablePrinter", enablePrinter)
    }

    override fun getEnableShowFullInfoTable(): Boolean = getBoolean("EnableShowFullInfoTable", true)

    override fun saveOrUpdateEnableShowFullInfoTable(enableShowFullInfoTable: Boolean) {
        saveBoolean("EnableShowFullInfoTable", enableShowFullInfoTable)
    }

    // Scoped by user id only, e.g. "EnableShowTakeAway-7". With no user cached or stored, the key
    // is "EnableShowTakeAway-null".
    override fun getEnableShowTakeAway(): Boolean = getBoolean("EnableShowTakeAway-${getUserId()}", true)

    // The key is fixed to the user current at the call, while the lambda reads through
    // getEnableShowTakeAway, which builds the key from whoever is current when it runs.
    override fun getEnableShowTakeAwayFlow(): Flow<Boolean>
        = getDataFlow("EnableShowTakeAway-${getUserId()}") {
            getEnableShowTakeAway()
        }

    override fun saveOrUpdateEnableShowTakeAway(enable: Boolean) {
        saveBoolean("EnableShowTakeAway-${getUserId()}", enable)
    }

    override fun getEnableBipRequirePay(): Boolean = getBoolean("EnableBipRequirePay", true)

    override fun saveOrUpdateEnableBipRequirePay(enableBipRequirePay: Boolean) {
        saveBoolean("EnableBipRequirePay", enableBipRequirePay)
    }

    override fun getEnableBipReturn(): Boolean = getBoolean("EnableBipReturn", true)

    override fun saveOrUpdateEnableBipReturn(enableBipReturn: Boolean) {
        saveBoolean("EnableBipReturn", enableBipReturn)
    }

    override fun getEnablePrintError(): Boolean = getBoolean("EnablePrintError", true)

    override fun saveOrUpdateEnablePrintError(enablePrintError: Boolean) {
        saveBoolean("EnablePrintError", enablePrintError)
    }

    override fun getEnableCategoryChild(): Boolean = getBoolean("EnableCategoryChild", false)

    override fun saveOrUpdateEnableCategoryChild(enableCategoryChild: Boolean) {
        saveBoolean("EnableCategoryChild", enableCategoryChild)
    }

    // Uses the same fixed key as getEnableCategoryChild, so both observe one value.
    override fun getEnableChildCategorySync(): Flow<Boolean>
        = getDataFlow("EnableCategoryChild") {
            getEnableCategoryChild()
    }

    override fun getQuickSelectEnable(): Boolean = getBoolean("QuickSelectEnable", false)

    override fun saveQuickSelectEnable(quickSelectEnable: Boolean) {
        saveBoolean("QuickSelectEnable", quickSelectEnable)
    }

    // Branch-scoped key built at call time. The lambda re-reads it through
    // getPrintKitchenFromAllDevice.
    override fun getPrintKitchenFromAllDeviceFlow(): Flow<Boolean>
        = getDataFlow(getKeyPrintKitchenFromAllDevice()) {
        getPrintKitchenFromAllDevice()
    }
    
    override fun getPrintKitchenFromAllDevice(): Boolean
        = getBoolean(getKeyPrintKitchenFromAllDevice(), false)
    
    override fun savePrintKitchenFromAllDevice(enable: Boolean)
    {
        saveBoolean(getKeyPrintKitchenFromAllDevice(), enable)
    }
    
    // This override and the other overrides below that only call super run the Cache interface's
    // default bodies unchanged.
    override fun getExtraInfo(): Extra {
        return super.getExtraInfo()
    }

    override fun getReplicaInfo(): String? {
        return super.getReplicaInfo()
    }
    
    // Migrates from the per retailer, branch and user key to the retailer key, with default false.
    override fun getAutoOpenMenu(): Boolean
    {
        return getBooleanUpdate(
            key = getKeyAutoOpenMenu(),
            keyOld = getKeyAutoOpenMenuOld(),
            defaultValue = false
        )
    }
    
    override fun saveAutoOpenMenu(open: Boolean)
    {
        saveBoolean(getKeyAutoOpenMenu(), open)
    }
    
    // The order is serialized with the toJson extension and read back with the shared Jackson
    // mapper in getCurrentOrder.
    override fun saveCurrentOrder(value: Order)
    {
        saveString("CURRENT_ORDER", value.toJson())
    }
    
    // readValue errors are declared and passed to the caller, and a missing order returns null.
    @Throws(JsonProcessingException::class)
    override fun getCurrentOrder(): Order? {
        return getString("CURRENT_ORDER")?.let {
            ObjectMapperProvider.instance.objectMapper.readValue(it, Order::class.java)
        }
    }
    
    // The key joins the user id and the order id with a space: user 7 and order "A1" give
    // "CurrentTabOrder-7 A1".
    override fun saveCurrentTabOrder(userId: Long, orderId: String, category: Category)
    {
        saveString("CurrentTabOrder-$userId $orderId", category.toJson())
    }
    
    // A null orderId becomes the text "null" in the key, so it reads whatever was saved under
    // "CurrentTabOrder-<user> null".
    override fun getCurrentTabOrder(userId: Long, orderId: String?): Category? =
        getString("CurrentTabOrder-$userId $orderId")?.let {
            ObjectMapperProvider.instance.objectMapper.readValue(it, Category::class.java)
        }
    
    // Stores the enum's type as an int and maps it back through fromInt. A value never set passes
    // 0 to fromInt.
    override fun getDefaultPaymentMethod(): Payment.DefaultPaymentMethod
        = getIntUpdate(
        key = getKeyDefaultPaymentMethod(),
        keyOld = getKeyDefaultPaymentMethodOld(),
        defaultValue = 0
    )
        .let { Payment.DefaultPaymentMethod.fromInt(it) }

    override fun saveDefaultPaymentMethod(defaultPayment: Payment.DefaultPaymentMethod) {
        saveInt(getKeyDefaultPaymentMethod(), defaultPayment.type)
    }

    override fun saveDefaultCustomerPay(enable: Boolean)
    {
        saveBoolean(getKeyDefaultCustomerPay(), enable)
    }
    
    // Defaults to true, and the first read copies the per retailer, branch and user value to the
    // retailer key.
    override fun getDefaultCustomerPay(): Boolean = getBooleanUpdate(getKeyDefaultCustomerPay(),
                                                                     getKeyDefaultCustomerPayOld(),
                                                                     true)
    
    override fun getSyncDefaultCustomerPay(): Flow<Boolean> = getDataFlow(getKeyDefaultCustomerPay()) {
        getDefaultCustomerPay()
    }
    
    override fun setShowPopupNotSettingPrinter(value: Boolean)
    {
        saveBoolean(getKeyShowPopupNotSettingPrinter(), value)
    }
    
    override fun getShowPopupNotSettingPrinter(): Boolean = getBooleanUpdate(
        getKeyShowPopupNotSettingPrinter(),
        getKeyShowPopupNotSettingPrinterOld(),
        defaultValue = false
    )
    
    override fun saveCurrentSelectedOrder(orderId: String)
    {
        saveString(getKeyCurrentSelectedOrder(), orderId)
    }
    
    override fun getCurrentSelectedOrder(): String?
    {
        return getString(getKeyCurrentSelectedOrder())
    }
    
    // A table id of 0 cannot be told apart from no selection, because getCurrentSelectedTable maps
    // 0 to null.
    override fun saveCurrentSelectedTable(tableId: Long)
    {
        saveLong(getKeyCurrentSelectedTable(), tableId)
    }
    
    override fun getCurrentSelectedTable(): Long?
    {
        return getLong(getKeyCurrentSelectedTable(), 0L).takeUnless { it == 0L }
    }

    // Saved per retailer, branch and user under the table-group constant.
    override fun setTableGroup(tableGroup: String) {
        saveString("$PREF_TOUCH_TABLE_GROUP-${getKeyUnique()}", tableGroup)
    }
    
    // Keyed by the branchId and userId arguments, not by the memoized ids, and reads 0 when never
    // saved.
    override fun getLatestIndex(branchId: Long, userId: Long): Long =
        getLong("LatestIndex-$branchId-$userId")
    
    override fun saveLatestIndex(branchId: Long, userId: Long, latestIndex: Long)
    {
        saveLong("LatestIndex-$branchId-$userId", latestIndex)
    }
    
    override fun getShowMenuOnline() = getBoolean(PREF_SHOW_MENU_ONLINE, false)
    
    override fun saveShowMenuOnline(isShow: Boolean)
    {
        saveBoolean(PREF_SHOW_MENU_ONLINE, isShow)
    }
    
    // A missing key and any parse failure both produce an empty list, so callers never see an
    // exception or null from here.
    override fun getRequestOrderMenuOnline(): List<RequestOrder> =
        getString(getKeyRequestOrderMenuOnline())?.let { data ->
            try {
                Gson().fromJson<List<RequestOrder>>(data, object : TypeToken<List<RequestOrder>>() {}.type)
            } catch (e: Exception) {
                listOf()
            }
        } ?: listOf()
    
    override fun getRequestOrderMenuOnlineFlow(): Flow<List<RequestOrder>> =
        getDataFlow(getKeyRequestOrderMenuOnline()) {
            getRequestOrderMenuOnline()
        }
    
    // Serialized with Gson, matching the Gson parsing in getRequestOrderMenuOnline. Mixing in
    // Jackson output here would not be read back the same way.
    override fun saveRequestOrderMenuOnline(orders: List<RequestOrder>)
    {
        saveString(getKeyRequestOrderMenuOnline(), Gson().toJson(orders))
    }
    
    // Storage is read and parsed on every call, but the parsed list is used only while no
    // in-memory list exists. Once the cache is set, a copy of that cached list is returned.
    override fun getRequestOrderWebOrder(): List<RequestOrder> {
        val requestOrder = getString(getKeyRequestOrderWebOrder())?.let { data ->
            try {
                Gson().fromJson<List<RequestOrder>>(data, object : TypeToken<List<RequestOrder>>() {}.type)
            } catch (e: Exception) {
                listOf()
            }
        } ?: listOf()

        // On the first call the parsed list seeds the in-memory cache, even an empty one produced
        // by a parse failure. After that this instance keeps serving the cache and ignores what is
        // stored.
        return cacheRequestOrderWebOrder?.toList() ?: requestOrder.also {
            updateCacheRequestOrderWebOrder(requestOrder)
        }
    }
    
    override fun getRequestOrderWebOrderFlow(): Flow<List<RequestOrder>> =
        getDataFlow(getKeyRequestOrderWebOrder()) {
            getRequestOrderWebOrder()
        }
    
    // The memory cache is refreshed before the write, so the next getRequestOrderWebOrder returns
    // the new list even though the stored JSON is no longer consulted.
    override fun saveRequestOrderWebOrder(orders: List<RequestOrder>)
    {
        updateCacheRequestOrderWebOrder(orders)
        saveString(getKeyRequestOrderWebOrder(), Gson().toJson(orders))
    }
    
    // Appends only orders whose id is not already in the stored list, saves the combined list and
    // returns the appended non-null ids. Stored ids [1, 2] and orders with ids [2, 3] store [1, 2,
    // 3] and return [3].
    override fun addRequestOrderMenuOnline(orders: List<RequestOrder>) =
        mutableListOf<Long>().also { listSuccess ->
            val currentList = getRequestOrderMenuOnline().toMutableList()
            val currentListId = currentList.map { it.id }
            orders.forEach { requestOrder ->
                if (requestOrder.id !in currentListId) {
                    currentList.add(requestOrder)
                    requestOrder.id?.let(listSuccess::add)
                }
            }
            saveRequestOrderMenuOnline(currentList)
        }
    
    override fun getLastTimeSyncMenuOnline() = getString(getKeyLastTimeSyncMenuOnline())
    
    override fun saveLastTimeSyncMenuOnline(lastTimeSync: String)
    {
        saveString(getKeyLastTimeSyncMenuOnline(), lastTimeSync)
    }
    
    // Keeps every stored request whose id is not in ids, then rewrites the whole list.
    override fun removeRequestOrderMenuOnline(ids: List<Long>)
    {
        saveRequestOrderMenuOnline(getRequestOrderMenuOnline().filterNot { it.id in ids })
    }
    
    // Unknown ids are appended, but only those with status 1 are reported back. Known ids are
    // replaced in place when they differ. Stored [1, 2] and orders [2 changed, 3 with status 1, 4
    // with status 0] store [1, 2 changed, 3, 4] and return [3].
    override fun addRequestOrderWebOrder(orders: List<RequestOrder>) =
        mutableListOf<Long>().also { listSuccess ->
           val currentList = getRequestOrderWebOrder().toMutableList()
           
           // The map's key set is taken before the loop and serves only as the set of
           // already-stored ids.
           currentList.associateBy { it.id }.also { map ->
               orders.forEach { requestOrder ->
                   if (requestOrder.id !in map.keys) {
                       currentList.add(requestOrder)
                       if (requestOrder.status == 1) {
                           requestOrder.id?.let(listSuccess::add)
                       }
                   } else {
                       // Replaces the first entry with that id when it is not equal to the
                       // incoming order, so an unchanged order leaves the list untouched.
                       currentList.indexOfFirst { request -> request.id == requestOrder.id }
                           .takeIf { it >= 0 }?.let { index ->
                               if (currentList.getOrNull(index) != requestOrder) {
                                   currentList[index] = requestOrder
                               }
                           }
                   }
               }
               
               // The list is saved on every call, even when nothing changed, and this also
               // refreshes the in-memory cache.
               saveRequestOrderWebOrder(currentList)
           }
        }
    
    // Filters the list from getRequestOrderWebOrder, which may be the in-memory copy rather than
    // what is stored.
    override fun removeRequestOrderWebOrder(ids: List<Long>)
    {
        saveRequestOrderWebOrder(getRequestOrderWebOrder().filterNot { it.id in ids })
    }
    
    override fun getLastTimeSyncWebOrder() = getString(getKeyLastTimeSyncWebOrder())
    
    override fun saveLastTimeSyncWebOrder(lastTimeSync: String)
    {
        saveString(getKeyLastTimeSyncWebOrder(), lastTimeSync)
    }

    // Scoped by retailer id and read back with default true, so connecting is allowed until it is
    // turned off.
    override fun saveAllowConnectMain(allow: Boolean) {
        saveBoolean("Allow-Connect-${getRetailerId()}", allow)
    }

    override fun getAllowConnectMain(): Boolean {
        return getBoolean("Allow-Connect-${getRetailerId()}", true)
    }

    override fun saveActivatedContactlessPayment(isActivated: Boolean) {
        saveBoolean("PREF_ActivatedContactlessPayment-${getRetailerId()}", isActivated)
    }

    override fun isActivatedContactlessPayment(): Boolean {
        return getBoolean("PREF_ActivatedContactlessPayment-${getRetailerId()}", false)
    }

    // The key embeds the retailer id known at call time, and the lambda reads that key with
    // default false.
    override fun isActivatedContactlessPaymentFlow(): Flow<Boolean> =
        getDataFlow("PREF_ActivatedContactlessPayment-${getRetailerId()}") {
            getBoolean(it, false)
        }

    override fun saveShowWebOrder(show: Boolean)
    {
        saveBoolean(PREF_SHOW_WEB_ORDER, show)
    }
    
    override fun getShowWebOrder(): Boolean
        = getBoolean(PREF_SHOW_WEB_ORDER, false)
    
    override fun saveLastestClearData(data: String)
    {
        saveString(getKeyLastestClearData(), data)
    }
    
    override fun getLastestClearData(): String? =
        cacheSource.getString(getKeyLastestClearData(), null)
    
    // True whenever any string is stored, including an empty one.
    override fun hasLastestClearData(): Boolean =
        cacheSource.getString(getKeyLastestClearData(), null) != null
    
    override fun saveLastestBranchId(branchId: Long)
    {
        saveLong("LASTEST_BRANCH_ID", branchId)
    }
    
    // Kept separate from "BranchId" and not memoized. Zero or a missing value reads as null.
    override fun getLastestBranchId(): Long? = getLong("LASTEST_BRANCH_ID")
        .takeIf { it > 0L }
    
    override fun getCurrentPrinterId(): String? = getString("PrinterID")
    
    override fun setCurrentPrinterId(printerId: String)
    {
        saveString("PrinterID", printerId)
    }
    
    // Defaults to true, and the first read copies the per retailer, branch and user value to the
    // retailer key.
    override fun getMergeRelativeItems(): Boolean =
        getBooleanUpdate(
            key = getKeyMergeRelativeItems(),
            keyOld = getKeyMergeRelativeItemsOld(),
            defaultValue = true
        )
    
    override fun saveMergeRelativeItems(enable: Boolean)
    {
        saveBoolean(getKeyMergeRelativeItems(), enable)
    }
    
    override fun getSyncMergeRelativeItems(): Flow<Boolean> = getDataFlow(getKeyMergeRelativeItems()) {
        getMergeRelativeItems()
    }
    
    // Returns 0 until a first-open time is saved.
    override fun getFirstOpenApp() = getLong(PREF_FIRST_OPEN_APP, 0)
    
    override fun saveFirstOpenApp(time: Long)
    {
        saveLong(PREF_FIRST_OPEN_APP, time)
    }
    
    // Delegates to the Cache interface's default remove. removeBranchId and deleteSyncClientId go
    // through here.
    override fun remove(key: String)
    {
        super.remove(key)
    }
    
    // Reads true until setFirstLogin stores something else.
    override fun isFirstLogin(): Boolean = getBoolean("is_first_login", true)
    
    override fun setFirstLogin(isFirst: Boolean)
    {
        saveBoolean("is_first_login", isFirst)
    }
    
    override var isUsingNewUI: Boolean by cacheSource.Boolean({ keyByUser("isUsingNewUI") }, false)
    
    override var currentFtNewUI: Boolean by cacheSource.Boolean({ keyByUser("currentFtNewUI") }, false)
    
    override var isModeDetail: Boolean by cacheSource.Boolean({ keyByUser("isModeDetail") }, false)
    
    override fun getNotificationVisible(): Boolean = getBoolean(PREF_NOTIFICATION_VISIBLE, false)
    
    override fun saveNotificationVisible(isVisible: Boolean)
    {
        saveBoolean(PREF_NOTIFICATION_VISIBLE, isVisible)
    }
    
    // Notification pay
    override fun getNotificationPayVisible(): Boolean = getBoolean(PREF_NOTIFICATION_PAY_VISIBLE, true)
    
    override fun saveNotificationPayVisible(isVisible: Boolean)
    {
        saveBoolean(PREF_NOTIFICATION_PAY_VISIBLE, isVisible)
    }
    
    // Device-wide flag with the typed reader's default of false.
    override fun getHasBankDIInvoice(): Boolean = getBoolean(PREF_IS_ACTIVE_DI_INVOICE)
    
    override fun saveHasBankDIInvoice(isActiveDI: Boolean)
    {
        saveBoolean(PREF_IS_ACTIVE_DI_INVOICE, isActiveDI)
    }

    override fun setBankQR(bank: Long) {
        saveLong(getKeyBankQR(), bank)
    }

    // Returns -1 when no bank is set, after copying the old retailer-branch value, or -1, into the
    // retailer key on the first read.
    override fun getBankQRNew(): Long {
        return getLongUpdate(
            key = getKeyBankQR(),
            keyOld = getKeyBankQROld(),
            defaultValue = -1L
        )
    }

    override fun getBankQR(): Flow<Long> {
        return getDataFlow(getKeyBankQR()) {
            getBankQRNew()
        }
    }

    // Migrates from the retailer-branch key with no dash to the retailer key, with default false.
    override fun getHasDefaultBankAccount(): Boolean {
        return getBooleanUpdate(
            key = getKeyDefaultBankAccount(),
            keyOld = getKeyDefaultBankAccountOld(),
            defaultValue = false
        )
    }

    override fun saveHasDefaultBankAccount(isDefault: Boolean) {
        saveBoolean(getKeyDefaultBankAccount(), isDefault)
    }

    override fun setEWallet(eWallet: Long) {
        val key = getKeyEWallet()
        saveLong(key, eWallet)
    }

    // Branch-scoped with default -1. The same number comes back whether nothing was saved or -1
    // itself was saved.
    override fun getEWallet(): Long {
        val key = getKeyEWallet()
        return getLong(key, -1)
    }

    // Declared nullable but never null: a missing value comes back as 0.
    override fun getCurrentTimeServer(): Long? {
        return getLong(getKeyCurrentTimeServer(), 0)
    }

    override fun saveCurrentTimeServer(currentTime: Long) {
        saveLong(getKeyCurrentTimeServer(), currentTime)
    }

    override fun setPreviewBeforePrint(value: Boolean)
    {
        saveBoolean(getKeyPreviewPrint(), value)
    }
    
    // Previewing before printing defaults to true and moves from the unscoped key to the branch
    // key.
    override fun getPreviewBeforePrint(): Boolean = getBooleanUpdate(
        key = getKeyPreviewPrint(),
        keyOld = getKeyPreviewPrintOld(),
        defaultValue = true
    )


    // Defaults to false and moves from the per retailer, branch and user key to the retailer key.
    override fun getSortProductByName(): Boolean = getBooleanUpdate(
        key = getKeySortProductByName(),
        keyOld = getKeySortProductByNameOld(),
        defaultValue = false
    )
    
    override fun saveSortProductByName(enable: Boolean) {
        saveBoolean(getKeySortProductByName(), enable)
    }

    override fun getSyncSortProductByName(): Flow<Boolean> = getDataFlow(getKeySortProductByName()) {
        getSortProductByName()
    }

    override fun setEnablePrintKitchenWhenMoveTable(value: Boolean) {
        saveBoolean(getKeyPrintKitchenWhenMoveTable(), value)
    }
    
    // This kitchen-printing flag and the two separate-kitchen flags below each move from an
    // unscoped key to a branch key and default to false.
    override fun getEnablePrintKitchenWhenMoveTable() : Boolean = getBooleanUpdate(
            key = getKeyPrintKitchenWhenMoveTable(),
            keyOld = getKeyPrintKitchenWhenMoveTableOld(),
            defaultValue = false
    )
    
    override fun setEnablePrintSeparateKitchen(value: Boolean) {
        saveBoolean(getKeyPrintSeparateKitchen(), value)
    }
    
    override fun getEnablePrintSeparateKitchen() :Boolean = getBooleanUpdate(
        key = getKeyPrintSeparateKitchen(),
        keyOld = getKeyPrintSeparateKitchenOld(),
        defaultValue = false
    )
    
    override fun setEnablePrintSeparateComboKitchen(value: Boolean) {
        saveBoolean(getKeyPrintSeparateComboKitchen(), value)
    }
    
    override fun getEnablePrintSeparateComboKitchen() :Boolean = getBooleanUpdate(
        key = getKeyPrintSeparateComboKitchen(),
        keyOld = getKeyPrintSeparateComboKitchenOld(),
        defaultValue = false
    )
    
    // Device-wide key with default false, read through the same constant the flow uses.
    override fun getSyncShowQR(): Flow<Boolean> = getDataFlow(PREF_SHOW_QR) { getBoolean(PREF_SHOW_QR) }
    
    override fun saveShowQR(enable: Boolean)
    {
        saveBoolean(PREF_SHOW_QR, enable)
    }

    override fun setUpdatedModelPrinter(isUpdateModelPrinter: Boolean) {
        saveBoolean("is_updated_model_printer2", isUpdateModelPrinter)
    }

    override fun isUpdatedModelPrinter(): Boolean {
        return getBoolean("is_updated_model_printer2")
    }

    override fun setJustLogin(justLogin: Boolean) {
        saveBoolean("JustLogin", justLogin)
    }

    override fun getJustLogin(): Boolean {
        return getBoolean("JustLogin")
    }

    override fun getEnableScreenLightSync(): Flow<Boolean> {
        return getDataFlow("EnableScreenLight") {
            getEnableScreenLight()
        }
    }

    override fun getSyncBackTable(): Flow<Boolean> {
        return getDataFlow("EnableBackTable") {
            getEnableBackTable()
        }
    }

    // With none recorded (the first database, never switched from) it reads as created now, as
    // CacheImplTimeDatabaseCreatedFlow.kt reads it.
    override fun getTimeDatabaseCreatedFlow(): Flow<Long> = getDataFlow(PREF_TIME_DATABASE_CREATED) {
        getLong(it, System.currentTimeMillis())
    }.map { it }
    
    override fun saveTimeDatabaseCreated(time: Long) {
        saveLong(PREF_TIME_DATABASE_CREATED, time)
    }

    // The sub screen is on by default, and the flow below re-reads it through this getter.
    override fun getUseSubScreen(): Boolean {
        return getBoolean(PREF_USE_SUB_SCREEN, true)
    }

    override fun saveUseSubScreen(enable: Boolean) {
        saveBoolean(PREF_USE_SUB_SCREEN, enable)
    }

    override fun getSyncUseSubScreen(): Flow<Boolean> = getDataFlow(PREF_USE_SUB_SCREEN) {
        getUseSubScreen()
    }

    // Scoped per retailer, branch and user, so hiding the warning applies only to the current
    // combination.
    override fun getHideWarningTimeZone(): Boolean {
        return getBoolean(getKeyWarningTimeZone(), false)
    }

    override fun saveHideWarningTimeZone(hideWarning: Boolean) {
        saveBoolean(getKeyWarningTimeZone(), hideWarning)
    }

    // Moves from the per retailer, branch and user key to the retailer key, with default false.
    override fun getNotifyKitchenWhenPay(): Boolean {
        return getBooleanUpdate(getKeyNotifyKitchenWhenPay(), getKeyNotifyKitchenWhenPayOld(), false)
    }

    override fun saveNotifyKitchenWhenPay(enable: Boolean) {
        saveBoolean(getKeyNotifyKitchenWhenPay(), enable)
    }

    override fun getSyncNotifyKitchenWhenPay(): Flow<Boolean>
        = getDataFlow(getKeyNotifyKitchenWhenPay()) {
            getNotifyKitchenWhenPay()
        }

    override fun saveAlwaysShowSelectTopping(enable: Boolean) {
        saveBoolean(getKeyAlwaysShowSelectTopping(), enable)
    }

    override fun setCurrentWorkingShift(shift: WorkingShift) {
        return super.setCurrentWorkingShift(shift)
    }

    override fun getCurrentWorkingShift() = super.getCurrentWorkingShift()
    override fun hasCurrentWorkingShift(): Boolean {
        return super.hasCurrentWorkingShift()
    }

    override fun removeCurrentWorkingShift() {
        super.removeCurrentWorkingShift()
    }

    override fun getCurrentWorkingShiftKey(): String {
        return super.getCurrentWorkingShiftKey()
    }

    // Creates the id on first use and stores it, so later calls return the same string. Example:
    // "AndroidPosTouch-" followed by a random UUID and then "-12-3-7" for retailer 12, branch 3
    // and user 7.
    override fun getSyncClientId(): String {
        return cacheSource.getString(getKeySyncClientId(), null)
            ?: listOf("AndroidPosTouch", UUID.randomUUID().toString(), getKeyUnique()).joinToString("-")
                .also { cacheSource.putString(getKeySyncClientId(), it) }
    }

    override fun hasSyncClientId(): Boolean {
        return cacheSource.getString(getKeySyncClientId(), null) != null
    }

    // After deletion, the next getSyncClientId call generates a new random id.
    override fun deleteSyncClientId() {
        remove(getKeySyncClientId())
    }

    // Resets the sync markers for products, price book items, customers, areas and wards under the
    // current retailer, branch and user, so the next sync starts without them.
    override fun deleteSyncJobModifier() {
        saveLastDateOfProducts(null)
        saveRevisionOfProducts(null)
        saveLastDateOfPriceBookItem(null)
        // The revision parameter cannot be null, so an empty string is written. The getter returns
        // an empty string for a missing value anyway.
        saveLastRevisionOfPriceBookItem("")
        saveLastDateOfCustomer(null)
        saveRevisionOfCustomer(null)
        saveLastDateOfAreas(null)
        saveLastDateOfWards(null)
    }

    // MHQL Sync
    override fun getLastDateOfProducts() =
        getString("$PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    // Only this saver removes the key for null. The other sync savers pass null straight to
    // saveString.
    override fun saveLastDateOfProducts(dateTime: String?) = if (dateTime == null) remove("$PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")
    else saveString("$PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}", dateTime)

    // Each sync marker key is the constant followed by retailer, branch and user ids, e.g.
    // "PREF_REVISION_OF_PRODUCTS-12-3-7".
    override fun getRevisionOfProducts() =
        getString("$PREF_REVISION_OF_PRODUCTS-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveRevisionOfProducts(revision: String?) = saveString(
        "$PREF_REVISION_OF_PRODUCTS-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        revision
    )

    override fun getLastDateOfPriceBookItem() =
        getString("$PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveLastDateOfPriceBookItem(time: String?) = saveString(
        "$PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        time
    )

    // A missing revision comes back as an empty string, not null.
    override fun getLastRevisionOfPriceBookItem() =
        getString("$PREF_REVISION_OF_PRICE_BOOK_ITEM-${getRetailerId()}-${getBranchId()}-${getUserId()}")
            ?: ""

    override fun saveLastRevisionOfPriceBookItem(revision: String) =saveString(
        "$PREF_REVISION_OF_PRICE_BOOK_ITEM-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        revision)

    override fun getLastDateOfCustomer() =
        getString("$PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveLastDateOfCustomer(dateTime: String?) = saveString(
        "$PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        dateTime
    )

    override fun getRevisionOfCustomer() =
        getString("$PREF_REVISION_OF_CUSTOMER-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveRevisionOfCustomer(revision: String?) = saveString(
        "$PREF_REVISION_OF_CUSTOMER-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        revision
    )

    override fun getLastDateOfAreas() =
        getString("$PREF_TIME_LAST_DATE_OF_AREAS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveLastDateOfAreas(dateTime: String?) = saveString(
        "$PREF_TIME_LAST_DATE_OF_AREAS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        dateTime
    )

    // Tax dates use the same per retailer, branch and user key layout but are not reset by
    // deleteSyncJobModifier.
    override fun saveModifiedDateOfTax(dateTime: String?) = saveString(
        "$PREF_TIME_LAST_DATE_OF_TAX_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        dateTime
    )

    override fun getModifiedDateOfTax() =
        getString("$PREF_TIME_LAST_DATE_OF_TAX_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun getLastDateOfWards() =
        getString("$PREF_TIME_LAST_DATE_OF_WARDS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}")

    override fun saveLastDateOfWards(dateTime: String?) = saveString(
        "$PREF_TIME_LAST_DATE_OF_WARDS_STRING-${getRetailerId()}-${getBranchId()}-${getUserId()}",
        dateTime
    )

    // Retailer-scoped flag built from the constant and the retailer id, defaulting to true.
    override fun getPlaySoundMoneyTransferWhenPayment(): Boolean
            = getBoolean(
        key = getKeyUniqueByRetailer()
            .let { "$PREF_PLAY_SOUND_TRANSFER_MONEY_WHEN_PAYMENT-$it" }, defaultValue = true
    )

    override fun savePlaySoundMoneyTransferWhenPayment(value: Boolean)
    {
        saveBoolean(
            key = getKeyUniqueByRetailer().let { "$PREF_PLAY_SOUND_TRANSFER_MONEY_WHEN_PAYMENT-$it" },
            data = value
        )
    }

    // The stored string is split on commas: "a,b" gives {a, b}, while an empty or missing string
    // gives an empty set. An element that itself contains a comma comes back as two elements.
    override fun getPlaySoundSession(): MutableSet<String>
            = getString(getKeyUniqueByRetailer().let { "$PREF_PLAY_SOUND_SESSION-$it" }, "")
        ?.takeIf { it.isNotEmpty() }?.split(",")?.toMutableSet() ?: mutableSetOf()

    // Joins the set with commas, so an empty set is stored as an empty string, which
    // getPlaySoundSession reads back as an empty set.
    override fun savePlaySoundSession(value: MutableSet<String>)
    {
        saveString(
            key = getKeyUniqueByRetailer().let { "$PREF_PLAY_SOUND_SESSION-$it" },
            data = value.joinToString(",")
        )
    }
    
    // endregion
    
}
