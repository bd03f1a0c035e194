/*
 * Holds the app's settings and small cached records on top of a PreferenceStore, implementing
 * AppPreferences. Many keys combine a fixed prefix with the current retailer, branch and user ids.
 * getRetailerId, getBranchId and getUserId read those ids once from the store and keep them in
 * fields, and the setters update both the field and the store, so keys built from these getters
 * afterwards follow the change. Typed reads go through getBooleanValue, getIntValue and
 * getLongValue, which recover from values stored under another type. Order lists, printers,
 * products and authentication are kept as JSON strings and rewritten whole on each change, and
 * each getXxxFlow method hands a flow object a key fixed at call time.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Authentication;
import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences2 implements AppPreferences {
    public static final CachedProvider<Object>[] printFromAllDeviceProperties = {ReflectionHelper.property(
            new PropertyRef(AppPreferences2.class, "isPrintKitchenFromAllDevice", "isPrintKitchenFromAllDevice()Z"))};
    /**
     * Cached ids, and the same holds for branchId and retailerId: null means not read yet or
     * nothing positive stored, and in that case the getter reads the store again on every call.
     */
    public Long userId;
    public Long branchId;
    /**
     * Cached copies of the stored user name, password and retailer; a null field sends the getter
     * back to the store. The password field holds the text as passed to setPassword or as produced
     * by getPassword, while the store holds only the encrypted form.
     */
    public String userName;
    public String password;
    public String retailer;
    public Long retailerId;
    /**
     * Backing store for every read and write here. Writes made through it directly, through
     * getPreferenceStore or through remove do not reset the cached fields above.
     */
    public final PreferenceStore prefs;
    public final PreferenceDelegate printFromAllDeviceDelegate;

    /**
     * Building the key calls getBranchId, so constructing an instance also reads BranchId from the
     * store and caches it in branchId.
     */
    public AppPreferences2(PreferenceStore prefs) {
        this.prefs = prefs;
        // The delegate's key is the one for the branch known at construction. No accessor here uses
        // it: each rebuilds the key from the current branch (printFromAllKey()) and takes only the
        // store and defaultValue from the delegate.
        String key = printFromAllKey();
        Lazy factory = PreferenceFactories.FACTORY;
        printFromAllDeviceDelegate = new PreferenceDelegate(prefs, key);
    }

    /**
     * Static helper reading a string by the raw key, with null as the default and no retailer,
     * branch or user scoping applied.
     */
    public static String getStringValue(AppPreferences2 preferences, String key) {
        return preferences.prefs.getString(key, null);
    }

    @Override
    public final String getRetailer() {
        // A null cache falls through to the stored "Retailer" entry. The result is cached even
        // when it is null, so a missing value is looked up again on the next call.
        String retailer = this.retailer;
        if (retailer == null) {
            retailer = prefs.getString("Retailer", null);
        }
        this.retailer = retailer;
        return retailer;
    }

    @Override
    public final void setShowMenuOnline(boolean value) {
        prefs.putBoolean("PREF_SHOW_MENU_ONLINE", value);
    }

    @Override
    public final void setEnablePrintError(boolean value) {
        prefs.putBoolean("EnablePrintError", value);
    }

    @Override
    public final Long getCurrentSelectedTable() {
        // A stored 0, or no value at all, means no table is selected and comes back as null, so
        // setCurrentSelectedTable(0) reads back as null.
        Long tableId = getLongValue(0L,
                KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TOUCH_CURRENT_SELECTED_TABLE-"), '-', '-'));
        return tableId.longValue() == 0L ? null : tableId;
    }

    @Override
    public final String getLastDatePriceBookItem() {
        String key = KeyUtils.scopedKey(this,
                StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING-"), '-', '-');
        return prefs.getString(key, null);
    }

    @Override
    public final void saveLastCookie(long retailerId, long branchId, String accountName, String userName,
            String branchName) {
        // With auto-login on, the account and user names are stored as the authentication.
        // Otherwise the same call receives null in their place.
        if (isAutoLogin()) {
            Authentication authentication = new Authentication();
            authentication.setAccountName(accountName);
            authentication.setUserName(userName);
            ChannelUtils.storeAuthentication(this, authentication);
        } else {
            ChannelUtils.storeAuthentication(this, null);
        }
        // Example: account "shop", user "cashier", branch name "Main", retailer 5 and branch id 12
        // give the key "last_cookie_shop_cashier" and the value "LatestBranch_Main_5=12", which
        // getLastCookie("shop", "cashier") reads back.
        putStringPref("last_cookie_" + accountName + "_" + userName,
                "LatestBranch_" + branchName + "_" + retailerId + "=" + branchId);
    }

    @Override
    public final boolean isDefaultCustomerPay() {
        // The key is spelled out as prefix-retailer-branch-user; for example, retailer 5, branch
        // 12 and user 3 give "PREF_DEFAULT_CUSTOMER_PAY-5-12-3". The value defaults to true when
        // nothing is stored, while getDefaultCustomerPayFlow builds its key through
        // KeyUtils.scopedKey.
        return getBooleanValue(StringBuilderUtils.create("PREF_DEFAULT_CUSTOMER_PAY-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), true);
    }

    /**
     * Raw boolean write with the caller's key used exactly as given. The scoped boolean setters
     * build their key first and then call this.
     */
    public final void putBooleanValue(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    @Override
    public final String getLastTimeSyncWebOrder() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_LAST_TIME_SYNC_WEB_ORDER"), '-', '-');
        return prefs.getString(key, null);
    }

    /**
     * Writes through the Android SharedPreferences editor: apply() updates the in-memory value at
     * once and persists it asynchronously. The argument order is value then key, as in
     * getLongValue(default, key).
     */
    public final void putLongValue(long value, String key) {
        prefs.getPreferences().edit().putLong(key, value).apply();
    }

    @Override
    public final String getPrinterId() {
        return prefs.getString("PrinterID", null);
    }

    @Override
    public final boolean isAllowConnect() {
        // Scoped by retailer only, for example "Allow-Connect-5". Defaults to true when unset.
        return getBooleanValue(StringBuilderUtils.create("Allow-Connect-").append(getRetailerId()).toString(), true);
    }

    @Override
    public final void setClientId(String clientId) {
        prefs.putString("ClientId", clientId);
    }

    /**
     * Raw string write; the key is used exactly as given.
     */
    public final void putStringPref(String key, String value) {
        prefs.putString(key, value);
    }

    @Override
    public final DataFlow getPrintFromAllDeviceFlow() {
        // Rebuilt from the current branch on each call, like every print-from-all accessor.
        String key = printFromAllKey();
        // The key string is fixed here, so after a branch change a new call is needed to get a
        // flow on the new branch's key.
        return ChannelUtils.toFlow(new PrintFromAllDeviceFlow(this, key, null, this));
    }

    @Override
    public final String getLastDateAreas() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_AREAS_STRING-"), '-',
                '-');
        return prefs.getString(key, null);
    }

    @Override
    public final void setAutoLogin(boolean value) {
        prefs.putBoolean("PREF_AUTO_LOGIN", value);
    }

    @Override
    public final String getUserName() {
        // Same lazy caching as getRetailer, applied to the "UserName" entry.
        String userName = this.userName;
        if (userName == null) {
            userName = prefs.getString("UserName", null);
        }
        this.userName = userName;
        return userName;
    }

    @Override
    public final void setPassword(String password) {
        // The field keeps the argument as given, while the store receives only the output of
        // encryptValue; getPassword reverses this with decryptValue.
        this.password = password;
        SecurePreferences securePrefs = prefs;
        ClassRef type = ReflectionHelper.classOf(String.class);
        // The ternary chain turns the value into text before encryption: toString for each of the
        // listed types, and JSON for anything else.
        securePrefs.putString("Password",
                securePrefs.encryptValue(Intrinsics.areEqual(type, ReflectionHelper.classOf(double.class)) ? password.toString()
                : Intrinsics.areEqual(type, ReflectionHelper.classOf(String.class)) ? password.toString()
                : Intrinsics.areEqual(type, ReflectionHelper.classOf(float.class)) ? password.toString()
                : Intrinsics.areEqual(type, ReflectionHelper.classOf(long.class)) ? password.toString()
                : Intrinsics.areEqual(type, ReflectionHelper.classOf(int.class)) ? password.toString()
                : CommonUtils.toJson(password)));
    }

    @Override
    public final void setLastTimeSyncMenuOnline(String value) {
        // The prefix has no trailing dash, so retailer 5, branch 12 and user 3 give
        // "PREF_LAST_TIME_SYNC_MENU_ONLINE5-12-3". getLastTimeSyncMenuOnline builds its key
        // through KeyUtils.scopedKey instead.
        putStringPref(StringBuilderUtils.create("PREF_LAST_TIME_SYNC_MENU_ONLINE").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setDefaultPaymentMethod(Payment.DefaultPaymentMethod defaultPayment) {
        // Scoped by user only; with no user, string concatenation puts "null" at the end of the
        // key. For user 3 the key is "PREF_IS_DEFAULT_PAYMENT_METHOD-3". The type int is stored
        // here, and getDefaultPaymentMethod maps it back through fromInt.
        String key = "PREF_IS_DEFAULT_PAYMENT_METHOD-" + getUserId();
        int type = defaultPayment.getType();
        // PreferenceStore.putInt takes the value first and the key second, the reverse of
        // putString.
        prefs.putInt(type, key);
    }

    @Override
    public final TimestampFlow getDatabaseCreatedFlow() {
        // Fixed, unscoped key: the long written by setDatabaseCreatedTime under
        // "PREF_TIME_DATABASE_CREATED".
        DataFlow flow = ChannelUtils.toFlow(new TimeDatabaseCreatedFlow(this, "PREF_TIME_DATABASE_CREATED", null, this));
        return new TimestampFlow(flow);
    }

    @Override
    public final void setDefaultInvoiceTemplate(int template) {
        prefs.putInt(template, "DefaultInvoiceTemplate");
    }

    @Override
    public final void setUserName(String userName) {
        // Updates the cache and the store together, so getUserName returns the new name without
        // reading the store.
        this.userName = userName;
        prefs.putString("UserName", userName);
    }

    @Override
    public final void setPrinterId(String printerId) {
        prefs.putString("PrinterID", printerId);
    }

    @Override
    public final void setLastDateCustomer(String value) {
        // This and the other last-date and revision setters spell out prefix-retailer-branch-user.
        // Their getters pass the same prefix and two '-' separators to KeyUtils.scopedKey.
        putStringPref(StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setEnablePrinter(boolean value) {
        prefs.putBoolean("EnablePrinter", value);
    }

    @Override
    public final Boolean isPrintErrorEnabled() {
        return getBooleanValue("enable_print_error", false);
    }

    @Override
    public final String getLastDateWards() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_WARDS_STRING-"), '-',
                '-');
        return prefs.getString(key, null);
    }

    @Override
    public final void setDefaultBankAccount(boolean value) {
        // No dash after the prefix and no user part: retailer 5 and branch 12 give
        // "PREF_IS_DEFFAULT_BANK_ACCOUNT5-12", so every user of that branch shares the flag.
        putBooleanValue(StringBuilderUtils.create("PREF_IS_DEFFAULT_BANK_ACCOUNT").append(getRetailerId()).append('-')
                .append(getBranchId()).toString(), value);
    }

    @Override
    public final void setRevisionOfProducts(String revision) {
        putStringPref(StringBuilderUtils.create("PREF_REVISION_OF_PRODUCTS-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), revision);
    }

    @Override
    public final void setBaseUrl(String baseUrl) {
        prefs.putString("baseUrl", baseUrl);
    }

    @Override
    public final void setDefaultOrderTemplate(int template) {
        prefs.putInt(template, "DefaultOrderTemplate");
    }

    @Override
    public final String getLastDateCustomer() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_CUSTOMER_STRING-"),
                '-', '-');
        return prefs.getString(key, null);
    }

    @Override
    public final DataFlow getSortProductByNameFlow() {
        // As with every flow here, the key is built once at call time and passed to the flow
        // object along with this instance.
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_SORT_PRODUCT_BY_NAME-"), '-', '-');
        return ChannelUtils.toFlow(new SyncSortProductByNameFlow(this, key, null, this));
    }

    @Override
    public final String getRetailerCode() {
        // A missing code reads as an empty string, never null.
        String string = prefs.getString("RetailerCode", null);
        return string == null ? "" : string;
    }

    @Override
    public final String getRevisionOfPriceBookItem() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REVISION_OF_PRICE_BOOK_ITEM-"), '-',
                '-');
        // Absence reads as "" here, whereas getRevisionOfProducts and getRevisionOfCustomer return
        // null.
        String string = prefs.getString(key, null);
        return string == null ? "" : string;
    }

    @Override
    public final void saveWorkingShift(WorkingShift workingShift) {
        // The whole shift is stored as one JSON string under the branch-user key from
        // getWorkingShiftKey, so saving for another branch or user does not touch this entry.
        prefs.putString(getWorkingShiftKey(), new JsonConverter().toJson(workingShift));
    }

    @Override
    public final void setLastDateWards(String value) {
        putStringPref(StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_WARDS_STRING-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setOrderCodeSuffixId(long suffixId) {
        // Scoped by retailer only, for example "OrderCodeSuffixId-5". getOrderCodeSuffixId reads
        // it back, with 0 when absent.
        putLongValue(suffixId, StringBuilderUtils.create("OrderCodeSuffixId-").append(getRetailerId()).toString());
    }

    @Override
    public final void setLastDateProducts(String value) {
        putStringPref(StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setDiscountPercent(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_DISCOUNT_PERCENT-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setPrintWhenPayment(boolean value) {
        prefs.putBoolean("PrintWhenPayment", value);
    }

    @Override
    public final void setRetailer(String retailer) {
        this.retailer = retailer;
        prefs.putString("Retailer", retailer);
    }

    @Override
    public final void setPrintKitchenFromAllDevice(boolean value) {
        PreferenceDelegate delegate = printFromAllDeviceDelegate;
        // Writes to the key built from the branch at the time of the call, the same key that
        // setPrintFromAll writes.
        delegate.store.putBoolean(printFromAllKey(), value);
    }

    @Override
    public final DataFlow getShowTakeAwayFlow() {
        // Scoped by user only: user 3 gives "EnableShowTakeAway-3", which is shared across
        // retailers and branches. isShowTakeAway defaults it to true.
        String key = StringBuilderUtils.create("EnableShowTakeAway-").append(getUserId()).toString();
        return ChannelUtils.toFlow(new EnableTakeAwayFlowCoroutine(this, key, null, this));
    }

    @Override
    public final void setDefaultProducts(long id, List<? extends Product> list) {
        // The list is stored as JSON under "ProductDefault-" plus the id; getDefaultProducts and
        // getDefaultProductsFlow build their key through KeyUtils.concat.
        putStringPref("ProductDefault-" + id, CommonUtils.toJson(list));
        CommonUtils.toJson(list);
    }

    @Override
    public final DataFlow getWebOrdersFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REQUEST_ORDER_WEB_ORDER"), '-', '-');
        return ChannelUtils.toFlow(new RequestOrderFlowCoroutine(this, key, null, this));
    }

    @Override
    public final void setRetailerId(long retailerId) {
        // Caches, then writes as a long. getRetailerId returns this cached value from then on
        // without reading RetailerId again.
        this.retailerId = retailerId;
        putLongValue(retailerId, "RetailerId");
    }

    @Override
    public final void saveWebOrders(List<RequestOrder> orders) {
        // Replaces the whole stored list. mergeWebOrders and removeWebOrders read the list, change
        // it, and pass the full list back here.
        putStringPref(KeyUtils.scopedKey(this, new StringBuilder().append("PREF_REQUEST_ORDER_WEB_ORDER"), '-', '-'),
                new JsonConverter().toJson(orders));
    }

    @Override
    public final void removePrinter(String printerId) {
        List<Printer> printers = getPrinters();
        // When no printers are stored, the filter runs on an empty list and an empty JSON list is
        // written.
        ArrayList allPrinters = CommonUtils.toArrayList(printers == null ? EmptyItems.INSTANCE : printers);
        ArrayList remaining = new ArrayList<>();
        for (Object printer : allPrinters) {
            // Ids are compared with null-safe equality, so a null printerId removes printers whose
            // id is null. Every printer with a matching id is dropped, not only the first.
            if (!Intrinsics.areEqual(((Printer) printer).getId(), printerId)) {
                remaining.add(printer);
            }
        }
        String json = CommonUtils.toJson(CollectionExtensions.toMutableList(remaining));
        // The list is rewritten even when no printer matched.
        prefs.putString("SpPrinters", json);
    }

    @Override
    public final ProductListFlow getDefaultProductsFlow(long id) {
        String key = KeyUtils.concat("ProductDefault-", id);
        DataFlow flow = ChannelUtils.toFlow(new DefaultProductsFlow(this, key, null, this));
        return new ProductListFlow(flow);
    }

    @Override
    public final DataFlow getDefaultCustomerPayFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_DEFAULT_CUSTOMER_PAY-"), '-', '-');
        return ChannelUtils.toFlow(new SyncDefaultCustomerPayFlow(this, key, null, this));
    }

    @Override
    public final void setSelectTemplateBeforePrinting(boolean value) {
        prefs.putBoolean("SelectTemplateBeforePrinting", value);
    }

    @Override
    public final void setUseSubScreen(boolean value) {
        prefs.putBoolean("PREF_USE_SUB_SCREEN", value);
    }

    @Override
    public final void setFirebaseToken(String token) {
        prefs.putString("sp_firebase_token", token);
    }

    @Override
    public final DataFlow getBankQrFlow() {
        // Same shape as the bank-account flag, with no user part: retailer 5 and branch 12 give
        // "PREF_BANK_QR5-12", which setBankQr writes.
        String key = StringBuilderUtils.create("PREF_BANK_QR").append(getRetailerId()).append('-')
                .append(getBranchId()).toString();
        return ChannelUtils.toFlow(new BankQrFlow(this, key, null, this));
    }

    @Override
    public final List<RequestOrder> getWebOrders() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REQUEST_ORDER_WEB_ORDER"), '-', '-');
        PreferenceStore store = prefs;
        List list = null;
        String string = store.getString(key, null);
        // When no string is stored, list stays null, and the last line returns EmptyItems.INSTANCE
        // in its place.
        if (string != null) {
            try {
                list = (List) new JsonConverter().fromJson(string, new WebOrdersToken().getType());
            } catch (Exception e) {
                list = EmptyItems.INSTANCE;
            }
        }
        return list == null ? EmptyItems.INSTANCE : list;
    }

    @Override
    public final void setLastTimeSyncWebOrder(String value) {
        putStringPref(StringBuilderUtils.create("PREF_LAST_TIME_SYNC_WEB_ORDER").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final Boolean isShowTakeAway() {
        return getBooleanValue(StringBuilderUtils.create("EnableShowTakeAway-").append(getUserId()).toString(), true);
    }

    @Override
    public final DataFlow getDiscountPercentFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_DISCOUNT_PERCENT-"), '-', '-');
        return ChannelUtils.toFlow(new CacheDataFlowContinuation(this, key, null, this));
    }

    @Override
    public final void setSoundNotification(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_ON_SOUND_NOTIFICATION-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setOpenCashDrawer(boolean value) {
        prefs.putBoolean("OpenCashDrawer", value);
    }

    @Override
    public final void setShowWebOrder(boolean value) {
        prefs.putBoolean("PREF_SHOW_WEB_ORDER", value);
    }

    @Override
    public final Long getUserId() {
        // A cached id is returned without touching the store. Otherwise UserId is read with a
        // default of 0, and 0 or any negative value becomes null; for example, a stored -1 yields
        // null.
        Long userId = this.userId;
        if (userId == null) {
            userId = getLongValue(0L, "UserId");
            if (userId.longValue() <= 0L) {
                userId = null;
            }
        }
        // Null is written back too, so while no positive id is stored, every call reads the store
        // again.
        this.userId = userId;
        return userId;
    }

    @Override
    public final String getLastDateProducts() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_PRODUCTS_STRING-"),
                '-', '-');
        return prefs.getString(key, null);
    }

    @Override
    public final List<RequestOrder> getMenuOnlineOrders() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REQUEST_ORDER_MENU_ONLINE"), '-', '-');
        // Same read as getWebOrders, using the menu-online key and token type: missing or
        // unparsable data gives EmptyItems.INSTANCE.
        PreferenceStore store = prefs;
        List list = null;
        String string = store.getString(key, null);
        if (string != null) {
            try {
                list = (List) new JsonConverter().fromJson(string, new MenuOnlineOrdersToken().getType());
            } catch (Exception e) {
                list = EmptyItems.INSTANCE;
            }
        }
        return list == null ? EmptyItems.INSTANCE : list;
    }

    @Override
    public final Authentication getAuthentication() {
        // Returns null when nothing is stored under "AUTHENTICATION". Any exception from the
        // shared Jackson mapper, checked ones included, leaves through sneakyThrow without being
        // wrapped.
        try {
            PreferenceStore store = prefs;
            Authentication authentication = null;
            String string = store.getString("AUTHENTICATION", null);
            if (string != null) {
                Lazy lazyMapper = JacksonMapper.lazyInstance;
                authentication = JacksonMapper.Companion.getInstance().objectMapper.readValue(string,
                        Authentication.class);
            }
            return authentication;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void clearWorkingShift() {
        // Removes only the shift of the current branch and user; shifts saved under other keys
        // stay.
        prefs.remove(getWorkingShiftKey());
    }

    @Override
    public final Long getBranchId() {
        // Same cache-or-read rule as getUserId, applied to BranchId. setBranchId refreshes both
        // the field and the store.
        Long branchId = this.branchId;
        if (branchId == null) {
            branchId = getLongValue(0L, "BranchId");
            if (branchId.longValue() <= 0L) {
                branchId = null;
            }
        }
        this.branchId = branchId;
        return branchId;
    }

    @Override
    public final void setShowTakeAway(boolean value) {
        putBooleanValue(StringBuilderUtils.create("EnableShowTakeAway-").append(getUserId()).toString(), value);
    }

    @Override
    public final long getLatestIndex(long first, long second) {
        // The key comes from the two arguments; for example, (5, 12) gives "LatestIndex-5-12".
        // Returns 0 when absent.
        return getLongValue(0L, "LatestIndex-" + first + "-" + second);
    }

    @Override
    public final void setDisplayComboComponent(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_DISPLAY_COMBO_COMPONENT-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final String getPassword() {
        // Only an unset cache goes to the store, where the encrypted "Password" entry is
        // decrypted. The type chain mirrors setPassword's: the numeric branches parse the text,
        // the String branch keeps it when it is a String, and the last branch falls back to JSON.
        String password = this.password;
        if (password == null) {
            SecurePreferences securePrefs = prefs;
            Object value = null;
            String decrypted = securePrefs.decryptValue(securePrefs.getString("Password", null));
            ClassRef type = ReflectionHelper.classOf(String.class);
            if (Intrinsics.areEqual(type, ReflectionHelper.classOf(double.class))) {
                Double number;
                if (decrypted != null) {
                    number = Double.parseDouble(decrypted);
                } else {
                    number = null;
                }
                if ((Object) number instanceof String) {
                    value = number;
                }
                value = (String) value;
            } else if (Intrinsics.areEqual(type, ReflectionHelper.classOf(String.class))) {
                if (decrypted instanceof String) {
                    value = decrypted;
                }
            } else if (Intrinsics.areEqual(type, ReflectionHelper.classOf(float.class))) {
                Float number;
                if (decrypted != null) {
                    number = Float.parseFloat(decrypted);
                } else {
                    number = null;
                }
                if ((Object) number instanceof String) {
                    value = number;
                }
                value = (String) value;
            } else if (Intrinsics.areEqual(type, ReflectionHelper.classOf(long.class))) {
                Long number;
                if (decrypted != null) {
                    number = Long.parseLong(decrypted);
                } else {
                    number = null;
                }
                if ((Object) number instanceof String) {
                    value = number;
                }
                value = (String) value;
            } else if (Intrinsics.areEqual(type, ReflectionHelper.classOf(int.class))) {
                Integer number;
                if (decrypted != null) {
                    number = Integer.parseInt(decrypted);
                } else {
                    number = null;
                }
                if ((Object) number instanceof String) {
                    value = number;
                }
                value = (String) value;
            } else if (decrypted != null) {
                value = CommonUtils.fromJson(String.class, decrypted);
            }
            // Whatever the branch produced is cast to String and cached, so a later call skips
            // decryption; a null result is looked up again on the next call.
            password = (String) value;
        }
        this.password = password;
        return password;
    }

    @Override
    public final String getPrintingImage(String address) {
        String key = "PrintingImage+" + address;
        return prefs.getString(key, null);
    }

    @Override
    public final void setAppBackgroundStatus(boolean value) {
        prefs.putBoolean("AppBackgroundStatus", value);
    }

    @Override
    public final Long getRetailerId() {
        // Same cache-or-read rule as getUserId, applied to RetailerId.
        Long retailerId = this.retailerId;
        if (retailerId == null) {
            retailerId = getLongValue(0L, "RetailerId");
            if (retailerId.longValue() <= 0L) {
                retailerId = null;
            }
        }
        this.retailerId = retailerId;
        return retailerId;
    }

    @Override
    public final String getLastCookie(String retailer, String username) {
        // Same key shape that saveLastCookie writes, with the retailer argument in the
        // account-name position.
        String key = "last_cookie_" + retailer + "_" + username;
        return prefs.getString(key, null);
    }

    @Override
    public final void setSortProductByName(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_SORT_PRODUCT_BY_NAME-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setRetailerCode(String retailerCode) {
        prefs.putString("RetailerCode", retailerCode);
    }

    @Override
    public final void setEnableBipReturn(boolean value) {
        prefs.putBoolean("EnableBipReturn", value);
    }

    @Override
    public final boolean isOpenMenuWhenSelectTable() {
        return getBooleanValue(StringBuilderUtils.create("OPEN_MENU_WHEN_SELECT_TABLE-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), false);
    }

    @Override
    public final List<Product> getDefaultProducts(long id) {
        try {
            // Returns null, not an empty list, when no products are stored for this id. A new
            // ObjectMapper is built on each call, and JSON errors propagate through sneakyThrow.
            String key = KeyUtils.concat("ProductDefault-", id);
            PreferenceStore store = prefs;
            List list = null;
            String string = store.getString(key, null);
            if (string != null) {
                ObjectMapper mapper = new ObjectMapper();
                Object parsed = mapper.readValue(string,
                        mapper.getTypeFactory().constructCollectionType(List.class, Product.class));
                list = (List) parsed;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getClientId() {
        return prefs.getString("ClientId", null);
    }

    @Override
    public final void setBranchId(long branchId) {
        // Every key built afterwards from getBranchId moves to the new branch, including the
        // print-from-all and working-shift keys. Values under the old branch's keys stay in the
        // store.
        this.branchId = branchId;
        putLongValue(branchId, "BranchId");
    }

    @Override
    public final void setDefaultCustomerPay(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_DEFAULT_CUSTOMER_PAY-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final String getRevisionOfProducts() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REVISION_OF_PRODUCTS-"), '-', '-');
        return prefs.getString(key, null);
    }

    @Override
    public final String getBaseUrl() {
        return prefs.getString("baseUrl", null);
    }

    @Override
    public final Long getGroupId() {
        // Not cached: each call reads GroupId again, and 0 or below gives null.
        Long groupId = getLongValue(0L, "GroupId");
        return groupId.longValue() > 0L ? groupId : null;
    }

    @Override
    public final void saveAuthentication(Authentication authentication) {
        // getAuthentication reads this JSON back with the Jackson mapper, so what toJson writes
        // must map onto Authentication there.
        String json = CommonUtils.toJson(authentication);
        prefs.putString("AUTHENTICATION", json);
    }

    @Override
    public final String getCurrentSelectedOrder() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TOUCH_CURRENT_SELECTED_ORDER-"), '-',
                '-');
        return prefs.getString(key, null);
    }

    @Override
    public final DataFlow getNotifyKitchenWhenPayFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_NOTIFY_KITCHEN_WHEN_PAY-"), '-', '-');
        return ChannelUtils.toFlow(new SyncNotifyFlow(this, key, null, this));
    }

    @Override
    public final void setNumberOfCopiesOrder(int copies) {
        prefs.putInt(copies, "NumberOfCopiesOrder");
    }

    @Override
    public final void setShowFullInfoTable(boolean value) {
        prefs.putBoolean("EnableShowFullInfoTable", value);
    }

    @Override
    public final boolean isPrintKitchenFromAllDevice() {
        PreferenceDelegate delegate = printFromAllDeviceDelegate;
        // Reads the key built from the current branch, the same one
        // setPrintKitchenFromAllDevice writes.
        return delegate.store.getBoolean(printFromAllKey(), delegate.defaultValue);
    }

    @Override
    public final void setPreviewPrint(boolean value) {
        prefs.putBoolean("PreviewPrint", value);
    }

    @Override
    public final Integer getDefaultWsTemplate() {
        // Returns 0 when unset or unparsable; the invoice and order templates behave the same way.
        return getIntValue(0, "DefaultWsTemplate");
    }

    @Override
    public final void setCurrentSelectedTable(long tableId) {
        putLongValue(tableId,
                KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_TOUCH_CURRENT_SELECTED_TABLE-"), '-', '-'));
    }

    @Override
    public final DataFlow getMergeRelativeItemsFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_MERGE_RELATIVE_ITEMS-"), '-', '-');
        return ChannelUtils.toFlow(new RelativeItemsFlow(this, key, null, this));
    }

    @Override
    public final boolean isDefaultBankAccount() {
        return getBooleanValue(StringBuilderUtils.create("PREF_IS_DEFFAULT_BANK_ACCOUNT").append(getRetailerId())
                .append('-').append(getBranchId()).toString(), false);
    }

    @Override
    public final void setEnableBackTable(boolean value) {
        prefs.putBoolean("EnableBackTable", value);
    }

    @Override
    public final void setNotifyKitchenWhenPay(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_NOTIFY_KITCHEN_WHEN_PAY-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final DataFlow getDisplayComboComponentFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_DISPLAY_COMBO_COMPONENT-"), '-', '-');
        return ChannelUtils.toFlow(new CacheSyncDisplayComboCoroutine(this, key, null, this));
    }

    @Override
    public final Boolean isShowPopupNotSettingPrinter() {
        return getBooleanValue("ShowPopupNotSettingPrinter", false);
    }

    @Override
    public final void removeMenuOnlineOrders(List<Long> ids) {
        Iterable orders = getMenuOnlineOrders();
        ArrayList remaining = new ArrayList<>();
        for (Object order : orders) {
            // Each stored order whose id is in ids is dropped, and ids with no matching order are
            // ignored. The list is saved even if nothing changed.
            if (!CollectionExtensions.contains(ids, ((RequestOrder) order).getId())) {
                remaining.add(order);
            }
        }
        saveMenuOnlineOrders(remaining);
    }

    @Override
    public final void clearOrderCodePrefix() {
        // Clears only the current retailer's prefix, after which getOrderCodePrefix returns "".
        prefs.remove(StringBuilderUtils.create("OrderCodePrefixId-").append(getRetailerId()).toString());
    }

    @Override
    public final void setDefaultWsTemplate(int template) {
        prefs.putInt(template, "DefaultWsTemplate");
    }

    @Override
    public final void setOpenCashDrawerWhenPrintOrder(boolean value) {
        prefs.putBoolean("OpenCashDrawerWhenPrintOrder", value);
    }

    @Override
    public final String getFnbOrderingApi() {
        return prefs.getString("FnbOrderingApi", null);
    }

    @Override
    public final void setOpenMenuWhenSelectTable(boolean value) {
        putBooleanValue(StringBuilderUtils.create("OPEN_MENU_WHEN_SELECT_TABLE-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final long getOrderCodeSuffixId() {
        return getLongValue(0L, StringBuilderUtils.create("OrderCodeSuffixId-").append(getRetailerId()).toString());
    }

    @Override
    public final void setNumberOfCopiesWs(int copies) {
        prefs.putInt(copies, "NumberOfCopiesWs");
    }

    @Override
    public final String getFirebaseToken() {
        return prefs.getString("sp_firebase_token", null);
    }

    @Override
    public final Integer getDefaultInvoiceTemplate() {
        return getIntValue(0, "DefaultInvoiceTemplate");
    }

    @Override
    public final void setOrderCodePrefix(String prefix) {
        // One prefix per retailer, for example "OrderCodePrefixId-5".
        putStringPref(StringBuilderUtils.create("OrderCodePrefixId-").append(getRetailerId()).toString(), prefix);
    }

    @Override
    public final String getUpdateVersion() {
        // Scoped by retailer and user with no branch, for example "PREF_UPDATE_VERSION-5-3".
        // Returns "" when unset.
        String key = StringBuilderUtils.create("PREF_UPDATE_VERSION-").append(getRetailerId()).append('-')
                .append(getUserId()).toString();
        String string = prefs.getString(key, null);
        return string == null ? "" : string;
    }

    @Override
    public final DataFlow getSoundNotificationFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_ON_SOUND_NOTIFICATION-"), '-', '-');
        return ChannelUtils.toFlow(new SoundNotificationFlow(this, key, null, this));
    }

    @Override
    public final void setEnableCategoryChild(boolean value) {
        prefs.putBoolean("EnableCategoryChild", value);
    }

    @Override
    public final void setUserId(int id) {
        // The int id is widened to long, which is the type getLongValue reads UserId back as.
        long userId = id;
        this.userId = userId;
        putLongValue(userId, "UserId");
    }

    @Override
    public final List<Printer> getPrinters() {
        try {
            PreferenceStore store = prefs;
            List list = null;
            // Returns null, not an empty list, when no printers are stored; removePrinter and
            // savePrinter substitute EmptyItems.INSTANCE for that null. Parse errors propagate
            // through sneakyThrow.
            String string = store.getString("SpPrinters", null);
            if (string != null) {
                ObjectMapper mapper = new ObjectMapper();
                Object parsed = mapper.readValue(string,
                        mapper.getTypeFactory().constructCollectionType(List.class, Printer.class));
                list = (List) parsed;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final WorkingShift getWorkingShift() {
        String string = prefs.getString(getWorkingShiftKey(), null);
        // Returns null when no shift is stored for the current branch and user.
        return string != null ? (WorkingShift) new JsonConverter().parse(WorkingShift.class, string) : null;
    }

    @Override
    public final void setFnbBrokerAddress(String address) {
        prefs.putString("FnbBrokerAddress", address);
    }

    @Override
    public final String getLastTimeSyncMenuOnline() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_LAST_TIME_SYNC_MENU_ONLINE"), '-', '-');
        return prefs.getString(key, null);
    }

    @Override
    public final void setRevisionOfCustomer(String revision) {
        putStringPref(StringBuilderUtils.create("PREF_REVISION_OF_CUSTOMER-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), revision);
    }

    @Override
    public final void setPrintFromAll(boolean value) {
        // Uses the branch current at the time of the call, the same key setPrintKitchenFromAllDevice
        // writes.
        putBooleanValue(printFromAllKey(), value);
    }

    @Override
    public final String getOrderCodePrefix() {
        String key = StringBuilderUtils.create("OrderCodePrefixId-").append(getRetailerId()).toString();
        String string = prefs.getString(key, null);
        return string == null ? "" : string;
    }

    /**
     * Merges incoming web orders into the stored ones: unknown orders are appended, known ones replaced.
     * Returns the ids of appended orders whose status is 1.
     */
    @Override
    public final ArrayList mergeWebOrders(List list) {
        ArrayList newOrderIds = new ArrayList<>();
        ArrayList stored = CollectionExtensions.toMutableList(getWebOrders());
        // The initial map capacity comes from the stored size via CollectionSizes and MapSizing,
        // never below 16. It only presizes the map and does not limit how many entries it holds.
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(stored, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap ordersById = new LinkedHashMap<>(initialCapacity);
        // The index is built from the stored orders and is extended as orders are appended. An id
        // that appears twice in list is appended the first time, and the second copy then replaces
        // that appended one.
        for (Object order : stored) {
            ordersById.put(((RequestOrder) order).getId(), order);
        }
        // Example: stored A(id 1) and B(id 2); incoming B'(id 2), C(id 3, status 1) and D(id 4,
        // status 0). The saved list is A, B', C, D, and the returned ids are [3].
        for (RequestOrder order : (List<RequestOrder>) list) {
            if (CommonUtils.notContains(ordersById.keySet(), order.getId())) {
                stored.add(order);
                ordersById.put(order.getId(), order);
                Integer status = order.getStatus();
                // Only appended orders with status 1 are reported. Null or other statuses, and
                // every replacement, add nothing to the result.
                if (status == null || status.intValue() != 1) {
                    continue;
                }
                Number id = order.getId();
                // An order with a null id is still appended but is not reported.
                if (id != null) {
                    newOrderIds.add(Long.valueOf(id.longValue()));
                }
                continue;
            }
            // The id is already known, so the scan looks for the first stored order with that id;
            // index becomes -1 only if the scan finds no match.
            int index = 0;
            Iterator iterator = stored.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(((RequestOrder) iterator.next()).getId(), order.getId())) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // The slot is replaced only when the stored order differs from the incoming one,
                // so resending an identical order changes nothing. A replaced order keeps its
                // position.
                if (index >= 0 && !Intrinsics.areEqual(CollectionExtensions.getOrNull(stored, index), order)) {
                    stored.set(index, order);
                }
                break;
            }
        }
        // Saved even when nothing changed, replacing the whole stored JSON.
        saveWebOrders(stored);
        return newOrderIds;
    }

    @Override
    public final DataFlow getWorkingShiftFlow() {
        String key = getWorkingShiftKey();
        // The flow watches the working-shift key of the branch and user current at this call.
        return ChannelUtils.toFlow(new PrintersStateFlow(this, key, null, this));
    }

    @Override
    public final void remove(String key) {
        // Removes the raw key only; the cached id, name, retailer and password fields are not
        // cleared.
        prefs.remove(key);
    }

    @Override
    public final void setLastDatePriceBookItem(String value) {
        putStringPref(StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM_STRING-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final Integer getDefaultOrderTemplate() {
        return getIntValue(0, "DefaultOrderTemplate");
    }

    @Override
    public final void removeWebOrders(List<Long> ids) {
        Iterable orders = getWebOrders();
        ArrayList remaining = new ArrayList<>();
        for (Object order : orders) {
            if (!CollectionExtensions.contains(ids, ((RequestOrder) order).getId())) {
                remaining.add(order);
            }
        }
        saveWebOrders(remaining);
    }

    @Override
    public final void saveMenuOnlineOrders(List<RequestOrder> orders) {
        putStringPref(KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REQUEST_ORDER_MENU_ONLINE"), '-', '-'),
                new JsonConverter().toJson(orders));
    }

    @Override
    public final void setJustLogin(boolean value) {
        prefs.putBoolean("JustLogin", value);
    }

    @Override
    public final void setShowPopupNotSettingPrinter(boolean value) {
        prefs.putBoolean("ShowPopupNotSettingPrinter", value);
    }

    @Override
    public final DataFlow getMenuOnlineOrdersFlow() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REQUEST_ORDER_MENU_ONLINE"), '-', '-');
        return ChannelUtils.toFlow(new RequestOrderMenuOnlineFlowCoroutine(this, key, null, this));
    }

    /**
     * Appends incoming menu-online orders that are not stored yet and returns their ids.
     */
    @Override
    public final ArrayList mergeMenuOnlineOrders(List list) {
        ArrayList addedIds = new ArrayList<>();
        ArrayList stored = CollectionExtensions.toMutableList(getMenuOnlineOrders());
        // Ids of the stored orders, used to skip incoming orders already present. Stored orders
        // are never replaced here.
        ArrayList storedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(stored, 10));
        for (RequestOrder order : (ArrayList<RequestOrder>) stored) {
            storedIds.add(order.getId());
        }
        for (RequestOrder order : (List<RequestOrder>) list) {
            // storedIds is not extended inside this loop, so two incoming orders that share a new
            // id are both appended and both ids are returned. Unlike mergeWebOrders, the status is
            // not checked.
            if (CommonUtils.notContains(storedIds, order.getId())) {
                stored.add(order);
                Number id = order.getId();
                if (id != null) {
                    addedIds.add(Long.valueOf(id.longValue()));
                }
            }
        }
        // The merged list is saved even when nothing was appended.
        saveMenuOnlineOrders(stored);
        return addedIds;
    }

    @Override
    public final void setFnbOrderingApi(String api) {
        prefs.putString("FnbOrderingApi", api);
    }

    @Override
    public final void setRevisionOfPriceBookItem(String revision) {
        putStringPref(StringBuilderUtils.create("PREF_REVISION_OF_PRICE_BOOK_ITEM-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), revision);
    }

    @Override
    public final void setSkipUpdateVersion(boolean value) {
        prefs.putBoolean("PREF_SKIP_UPDATE_VERSION", value);
    }

    @Override
    public final void setLastDateAreas(String value) {
        putStringPref(StringBuilderUtils.create("PREF_TIME_LAST_DATE_OF_AREAS_STRING-").append(getRetailerId())
                .append('-').append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final Payment.DefaultPaymentMethod getDefaultPaymentMethod() {
        // Uses the same user-only key shape as setDefaultPaymentMethod. The default is 0 when
        // unset, and fromInt decides which method that maps to.
        int type = getIntValue(0, StringBuilderUtils.create("PREF_IS_DEFAULT_PAYMENT_METHOD-").append(getUserId())
                .toString());
        return Payment.DefaultPaymentMethod.Companion.fromInt(type);
    }

    @Override
    public final void savePrinter(Printer printer) {
        List<Printer> printers = getPrinters();
        ArrayList updated = CollectionExtensions.toMutableList(printers == null ? EmptyItems.INSTANCE : printers);
        // indexOf uses Printer.equals, so an equal printer is replaced in place and anything else
        // is appended at the end. A negative index is turned into null to pick the append path.
        Number index = updated.indexOf(printer);
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            updated.set(index.intValue(), printer);
        } else {
            updated.add(printer);
        }
        String json = CommonUtils.toJson(updated);
        prefs.putString("SpPrinters", json);
    }

    @Override
    public final void setMergeRelativeItems(boolean value) {
        putBooleanValue(StringBuilderUtils.create("PREF_MERGE_RELATIVE_ITEMS-").append(getRetailerId()).append('-')
                .append(getBranchId()).append('-').append(getUserId()).toString(), value);
    }

    @Override
    public final void setEnableScreenLight(boolean value) {
        prefs.putBoolean("EnableScreenLight", value);
    }

    @Override
    public final void setBankQr(long bankAccountId) {
        putLongValue(bankAccountId, StringBuilderUtils.create("PREF_BANK_QR").append(getRetailerId()).append('-')
                .append(getBranchId()).toString());
    }

    /**
     * Reads a boolean; if the stored value is not a boolean, parses it from its string form,
     * stores it back as a boolean and falls back to the default otherwise.
     */
    public final boolean getBooleanValue(String key, boolean defaultValue) {
        PreferenceStore store = prefs;
        Object result;
        try {
            // Any exception from the typed read is caught and wrapped as a failure result instead
            // of being thrown.
            result = store.getBoolean(key, defaultValue);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        if (Outcome.exceptionOrNull(result) != null) {
            PreferenceStore fallbackStore = prefs;
            Object none = null;
            // The fallback reads the same key as a string. That read is outside any try, so if it
            // throws as well, the exception reaches the caller.
            String string = fallbackStore.getString(key, null);
            if (string != null) {
                Object parsed;
                try {
                    // parseBoolean accepts "true" in any case and maps every other string to
                    // false; for example, "yes" gives false. The parsed value is written back as a
                    // real boolean so the next typed read succeeds.
                    boolean parseBoolean = Boolean.parseBoolean(string);
                    prefs.putBoolean(key, parseBoolean);
                    parsed = parseBoolean;
                } catch (Throwable e) {
                    parsed = ResultFactory.failure(e);
                }
                // If the write-back throws, parsedValue stays null and the caller's default is
                // kept.
                Boolean parsedValue = (Boolean) (!(parsed instanceof Outcome.Failure) ? parsed : none);
                if (parsedValue != null) {
                    defaultValue = parsedValue;
                }
            }
            // With no string stored either, the caller's default is returned.
            result = defaultValue;
        }
        return (Boolean) result;
    }

    @Override
    public final void setEnableBipRequirePay(boolean value) {
        prefs.putBoolean("EnableBipRequirePay", value);
    }

    @Override
    public final String getFnbBrokerAddress() {
        return prefs.getString("FnbBrokerAddress", null);
    }

    /**
     * "PREF_IS_PRINT_FROM_ALL_" and the current branch id.
     */
    private String printFromAllKey() {
        // For example, branch 12 gives "PREF_IS_PRINT_FROM_ALL_12". The constructor, the
        // delegate-based getter and setter, setPrintFromAll and the flow all build the key here.
        return StringBuilderUtils.create("PREF_IS_PRINT_FROM_ALL_").append(getBranchId()).toString();
    }

    public final String getWorkingShiftKey() {
        // Combines branch and user, for example "PREF_WORKING_SHIFT-12-3". saveWorkingShift,
        // getWorkingShift, clearWorkingShift and getWorkingShiftFlow share this key.
        return StringBuilderUtils.create("PREF_WORKING_SHIFT-").append(getBranchId()).append('-').append(getUserId())
                .toString();
    }

    @Override
    public final boolean isFirstTimeRun() {
        // This read has a side effect: the first call that sees true stores false, so only that
        // call returns true until the entry is removed.
        boolean firstTimeRun = getBooleanValue("isFirstTimeRun", true);
        if (firstTimeRun) {
            prefs.putBoolean("isFirstTimeRun", false);
        }
        return firstTimeRun;
    }

    /**
     * Reads an int; if the stored value is not an int, parses it from its string form,
     * stores it back as an int and falls back to the default otherwise.
     */
    public final int getIntValue(int defaultValue, String key) {
        PreferenceStore store = prefs;
        Object result;
        try {
            // Reads through the underlying preferences object directly, while getBooleanValue goes
            // through the store's getBoolean.
            result = store.getPreferences().getInt(key, defaultValue);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        if (Outcome.exceptionOrNull(result) != null) {
            PreferenceStore fallbackStore = prefs;
            Object none = null;
            String string = fallbackStore.getString(key, null);
            if (string != null) {
                Object parsed;
                try {
                    // Example: a stored string "3" becomes the int 3 and is written back. For
                    // "abc", parseInt throws NumberFormatException, which is caught as a failure,
                    // so nothing is written and defaultValue is returned.
                    int parseInt = Integer.parseInt(string);
                    prefs.putInt(parseInt, key);
                    parsed = parseInt;
                } catch (Throwable e) {
                    parsed = ResultFactory.failure(e);
                }
                Integer parsedValue = (Integer) (!(parsed instanceof Outcome.Failure) ? parsed : none);
                if (parsedValue != null) {
                    defaultValue = parsedValue;
                }
            }
            result = defaultValue;
        }
        return ((Number) result).intValue();
    }

    @Override
    public final void setNumberOfCopiesInvoice(int copies) {
        prefs.putInt(copies, "tNumberOfCopiesInvoice");
    }

    @Override
    public final void setActiveDiInvoice(boolean value) {
        prefs.putBoolean("PREF_IS_ACTIVE_DI_INVOICE", value);
    }

    @Override
    public final String getRevisionOfCustomer() {
        String key = KeyUtils.scopedKey(this, StringBuilderUtils.create("PREF_REVISION_OF_CUSTOMER-"), '-', '-');
        return prefs.getString(key, null);
    }

    /**
     * Reads a long; if the stored value is not a long, parses it from its string form,
     * stores it back as a long and falls back to the default otherwise.
     */
    public final long getLongValue(long defaultValue, String key) {
        PreferenceStore store = prefs;
        Object result;
        try {
            result = store.getPreferences().getLong(key, defaultValue);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        if (Outcome.exceptionOrNull(result) != null) {
            PreferenceStore fallbackStore = prefs;
            Object none = null;
            String string = fallbackStore.getString(key, null);
            if (string != null) {
                Object parsed;
                try {
                    // Same recovery as getIntValue, with the write-back going through
                    // putLongValue; for example, a stored "42" returns 42 and is rewritten as a
                    // long.
                    long parseLong = Long.parseLong(string);
                    putLongValue(parseLong, key);
                    parsed = parseLong;
                } catch (Throwable e) {
                    parsed = ResultFactory.failure(e);
                }
                Long parsedValue = (Long) (!(parsed instanceof Outcome.Failure) ? parsed : none);
                if (parsedValue != null) {
                    defaultValue = parsedValue;
                }
            }
            result = defaultValue;
        }
        return ((Number) result).longValue();
    }

    /**
     * Static shortcut for getLongValue with a default of 0.
     */
    public static long getLongOrZero(AppPreferences2 preferences, String key) {
        return preferences.getLongValue(0L, key);
    }

    @Override
    public final Integer getNumberOfCopiesWs() {
        // Copy counts default to 1 when unset or unparsable, unlike the templates, which default
        // to 0.
        return getIntValue(1, "NumberOfCopiesWs");
    }

    @Override
    public final boolean isOpenCashDrawerWhenPrintOrder() {
        return getBooleanValue("OpenCashDrawerWhenPrintOrder", false);
    }

    @Override
    public final boolean isSelectTemplateBeforePrinting() {
        return getBooleanValue("SelectTemplateBeforePrinting", false);
    }

    @Override
    public final DataFlow getScreenLightFlow() {
        return ChannelUtils.toFlow(new CacheLightSyncFlow(this, "EnableScreenLight", null, this));
    }

    @Override
    public final DataFlow getUserIdFlow() {
        // Fixed key "UserId", the same entry setUserId writes.
        return ChannelUtils.toFlow(new UserIdFlow(this, "UserId", null, this));
    }

    @Override
    public final DataFlow getUseSubScreenFlow() {
        return ChannelUtils.toFlow(new SyncUseSubScreenContinuation(this, "PREF_USE_SUB_SCREEN", null, this));
    }

    @Override
    public final boolean isActiveDiInvoice() {
        return getBooleanValue("PREF_IS_ACTIVE_DI_INVOICE", false);
    }

    @Override
    public final boolean isAutoLogin() {
        return getBooleanValue("PREF_AUTO_LOGIN", false);
    }

    @Override
    public final Boolean isEnableBipReturn() {
        return getBooleanValue("EnableBipReturn", true);
    }

    @Override
    public final Boolean isNotifPayActivityVisible() {
        return getBooleanValue("sp_notif_pay_activity_visible", true);
    }

    @Override
    public final void clearSession() {
        // Only the stored authentication is removed; the user, branch and retailer ids and their
        // cached fields remain.
        remove("AUTHENTICATION");
    }

    @Override
    public final boolean isShowWebOrder() {
        return getBooleanValue("PREF_SHOW_WEB_ORDER", false);
    }

    @Override
    public final void setDatabaseCreatedTime(long time) {
        // Stored as a long under a fixed key, which getDatabaseCreatedFlow watches.
        putLongValue(time, "PREF_TIME_DATABASE_CREATED");
    }

    @Override
    public final DataFlow getBackTableFlow() {
        return ChannelUtils.toFlow(new CacheUnusedFlow(this, "EnableBackTable", null, this));
    }

    @Override
    public final boolean isPrintWhenPayment() {
        return getBooleanValue("PrintWhenPayment", true);
    }

    @Override
    public final boolean isNotifActivityVisible() {
        return getBooleanValue("sp_notif_activity_visible", false);
    }

    @Override
    public final DataFlow getCategoryChildFlow() {
        return ChannelUtils.toFlow(new CategoryChildFlow(this, "EnableCategoryChild", null, this));
    }

    @Override
    public final void setCurrentSelectedOrder(String orderId) {
        // Builds the key by string concatenation, so an unset id appears as "null" in it.
        // getCurrentSelectedOrder builds its key through KeyUtils.scopedKey.
        putStringPref("PREF_TOUCH_CURRENT_SELECTED_ORDER-" + getRetailerId() + "-" + getBranchId() + "-" + getUserId(),
                orderId);
    }

    @Override
    public final boolean isPreviewPrint() {
        return getBooleanValue("PreviewPrint", true);
    }

    @Override
    public final void setLatestIndex(long first, long second, long index) {
        // Writes the same key getLatestIndex reads for the same two arguments.
        putLongValue(index, "LatestIndex-" + first + "-" + second);
    }

    @Override
    public final void setUpdateVersion(String version) {
        // Concatenation turns an unset retailer or user into "null" in the key that
        // getUpdateVersion reads.
        putStringPref("PREF_UPDATE_VERSION-" + getRetailerId() + "-" + getUserId(), version);
    }

    @Override
    public final PreferenceStore getPreferenceStore() {
        // Exposes the raw store; writes through it bypass the cached id, name, retailer and
        // password fields.
        return prefs;
    }

    @Override
    public final Integer getNumberOfCopiesInvoice() {
        return getIntValue(1, "tNumberOfCopiesInvoice");
    }

    @Override
    public final boolean isJustLogin() {
        return getBooleanValue("JustLogin", false);
    }

    @Override
    public final void setGroupId(int groupId) {
        // The int is widened to long, matching getGroupId's long read.
        putLongValue(groupId, "GroupId");
    }

    @Override
    public final boolean isShowMenuOnline() {
        return getBooleanValue("PREF_SHOW_MENU_ONLINE", false);
    }

    @Override
    public final boolean isSkipUpdateVersion() {
        return getBooleanValue("PREF_SKIP_UPDATE_VERSION", false);
    }

    @Override
    public final boolean isUseSubScreen() {
        return getBooleanValue("PREF_USE_SUB_SCREEN", true);
    }

    @Override
    public final Boolean isEnableBipRequirePay() {
        return getBooleanValue("EnableBipRequirePay", true);
    }

    @Override
    public final Integer getNumberOfCopiesOrder() {
        return getIntValue(1, "NumberOfCopiesOrder");
    }

    @Override
    public final boolean isOpenCashDrawer() {
        return getBooleanValue("OpenCashDrawer", true);
    }

    @Override
    public final void setPrintingImage(String address, String url) {
        putStringPref("PrintingImage+" + address, url);
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to the type parameter is unchecked, so
     * checked exceptions need no throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
