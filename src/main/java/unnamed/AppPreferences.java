/*
 * Defines one store for app settings, session data and cached business data. Its members fall into
 * plain getters and setters for account, shop, device, tax, receipt, display and locale values,
 * and into methods that read or replace cached products, printers, pending and queued orders and
 * the current working shift. A set of getters returns PreferenceState objects, one for each area
 * such as orders, customers, printers, shifts, tables or payments. Implementations decide where
 * the values live; the interface fixes no order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Authentication;
import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;

public interface AppPreferences {
    /**
     * Several getters here return boxed types such as Integer, Long and Boolean, so an
     * implementation may return null and callers that unbox must allow for it.
     */
    Integer getThemeId();

    String getUsername();

    void setAutoRefresh(boolean enabled);

    boolean isLoggedIn();

    void setCloudSync(boolean enabled);

    Long getShopId();

    String getPassword();

    /**
     * Takes cash and card totals as longs together with three strings, while updateShiftTotals
     * below takes a third long total instead of the strings.
     */
    void updateShiftRecord(long totalCash, long totalCard, String localeAwareString1, String localeAwareString2, String localeAwareString3);

    boolean isFirstLaunch();

    boolean isExpired();

    PreferenceState getSyncState();

    String getToken();

    String getSecretKey();

    boolean isRegistered();

    void setSecurityCode(String securityCode);

    PreferenceState getOrdersState();

    String getLocale();

    void setShowLogo(boolean show);

    String getSessionId();

    void setTaxCode(String taxCode);

    void setLicenseKey(String key);

    PreferenceState getCustomersState();

    void setDefaultPaymentMethod(Payment.DefaultPaymentMethod defaultPaymentMethod);

    /**
     * Returns the session as a separate SessionStore object rather than as single values.
     */
    SessionStore getSession();

    void setTimeout(int timeout);

    void setLanguage(String lang);

    PreferenceState getLoginState();

    void setAccessToken(String token);

    boolean isCashDrawerOpen();

    boolean isOpenShift();

    void setSessionToken(String token);

    void setShowDiscounts(boolean enabled);

    /**
     * A Boolean result rather than boolean, so it can be true, false or null.
     */
    Boolean getAutoPrintFlag();

    String getUserRole();

    void setNotifications(boolean enabled);

    void setReceiptFooter(String footer);

    Boolean getKitchenFlag();

    void setReceiptHeader(String header);

    Boolean getTableFlag();

    void setFontSize(int size);

    String getReceiptNote();

    PreferenceState getSettingsState();

    String getRegisterCode();

    String getBranchName();

    void setWorkingShift(WorkingShift workingShift);

    void clearSession();

    void setEmail(String email);

    boolean isOnline();

    void setUserId(long userId);

    void setPrinterName(String printerName);

    void setAllowCash(boolean allow);

    void setTaxIncluded(boolean includeTax);

    void setMerchantId(String merchantId);

    void setDebugMode(boolean enabled);

    PreferenceState getShiftsState();

    /**
     * Accepts a list of any Product subtype, so a list typed to a subclass can be passed without
     * copying, together with a long update time.
     */
    void updateProducts(long lastUpdated, List<? extends Product> products);

    PreferenceState getPrinterState();

    void setStoreId(long shopId);

    void setLastOpened(long time);

    /**
     * Pending orders have this setter and a getter; queued orders below are a separate list with
     * their own pair.
     */
    void setPendingOrders(List<RequestOrder> orders);

    void setAddress(String address);

    PreferenceState getOrderDetailsState();

    /**
     * Looks up by a long id and returns a SyncProductFlow rather than a plain category object.
     */
    SyncProductFlow getCategoryById(long id);

    boolean hasPrinter();

    boolean isSyncEnabled();

    PreferenceState getDishesState();

    void setKitchenMode(boolean enabled);

    void setShowTax(boolean showTax);

    void setAddress2(String address);

    PreferenceState getInventoryState();

    List<RequestOrder> getPendingOrders();

    void setEnvironment(String env);

    Boolean getNotificationFlag();

    PreferenceState getPrintersState();

    void setShowKitchen(boolean show);

    void setPrintOnOrder(boolean enabled);

    PreferenceState getTransactionsState();

    void setShowStaff(boolean visible);

    Long getRoomId();

    String getRefreshToken();

    void setBranchLabel(String label);

    List<RequestOrder> getQueuedOrders();

    Authentication getAuthentication();

    void reloadData();

    boolean isTaxEnabled();

    void updateShiftTotals(long totalCash, long totalCard, long totalTransferAmount);

    Long getDeviceId();

    void setCompactMode(boolean compactMode);

    /**
     * Both times are epoch milliseconds by their parameter names, start first, and the result is a
     * long.
     */
    long calculateDuration(long startEpochMillis, long endEpochMillis);

    void setHighContrast(boolean enabled);

    String getPhoneNumber();

    String translate(String key);

    void setVibrate(boolean enabled);

    void setTimeZoneId(String id);

    Long getShiftId();

    /**
     * Takes a template and a single string argument, so each call fills in only one value.
     */
    String formatMessage(String template, String arg);

    void setOfflineMode(boolean enabled);

    SettingsModel getSettingsModel();

    void setSecretKey(String key);

    void setKioskMode(boolean locked);

    boolean isPremium();

    /**
     * Returns the products for one long id as a List of Product.
     */
    List<Product> getProducts(long id);

    String getSupportEmail();

    void setLastSync(long now);

    void setTaxEnabled(boolean enabled);

    String getSupportPhone();

    String getBaseUrl();

    Long getGroupId();

    Integer getTaxRate();

    void setAuthentication(Authentication model);

    String getCompanyCode();

    PreferenceState getMenuState();

    void setMaxItems(int max);

    void setAllowRefund(boolean allow);

    boolean isLicenseValid();

    void setShowTables(boolean visible);

    Integer getDiscountPercent();

    boolean isDemoMode();

    void setLastSyncTime(long time);

    PreferenceState getProductsState();

    boolean isTablet();

    void setLandscape(boolean land);

    void setCompactTables(boolean enabled);

    PreferenceState getReportsState();

    Boolean getAllowCardFlag();

    void setColumnCount(int columns);

    void setSelectedIds(List<Long> ids);

    /**
     * Separate from clearSession, so clearing the cache and clearing the session are two distinct
     * calls.
     */
    void clearCache();

    void setPageSize(int size);

    void setShowReceipt(boolean show);

    String getAppVersion();

    void setPrintEnabled(boolean enabled);

    long getLastUpdated();

    void setLayoutMode(int mode);

    String getTimeZone();

    boolean isPrintEnabled();

    Integer getDecimalPlaces();

    void setPhone(String phone);

    String getAddress();

    PreferenceState getTablesState();

    void setVatIncluded(boolean includeVat);

    void setSortOrder(int index);

    boolean isSynced();

    List<Printer> getPrinters();

    WorkingShift getCurrentShift();

    void setFirstName(String firstName);

    String getEnvironment();

    void setShopName(String shopName);

    void setSplitBill(boolean ignoreOnHoldLimit);

    String getAvatarUrl();

    /**
     * Takes and returns raw types, so no element type is checked at compile time; from the
     * signatures alone this method and toArrayListCopy cannot be told apart.
     */
    ArrayList toArrayList(List products);

    PreferenceState getPaymentsState();

    /**
     * Removes a single stored entry by its string key.
     */
    void remove(String key);

    void setDeviceName(String name);

    Integer getPrimaryId();

    void setSelectedTables(List<Long> selectedTables);

    void setQueuedOrders(List<RequestOrder> orders);

    void setAutoLogin(boolean guestMode);

    void setStrictMode(boolean enabled);

    PreferenceState getStaffState();

    ArrayList toArrayListCopy(List products);

    void setCompanyCode(String code);

    void setDefaultLanguage(String lang);

    void setShowPrices(boolean show);

    boolean isWifiOnly();

    void setUserRole(String role);

    /**
     * Reads the value that setDefaultPaymentMethod stores, typed as Payment.DefaultPaymentMethod.
     */
    Payment.DefaultPaymentMethod getDefaultPaymentMethod();

    void setDefaultPrinter(Printer printer);

    void setAutoClose(boolean enabled);

    void setShowImages(boolean show);

    Boolean getGuestFlag();

    void setShiftStart(long time);

    void setShowNotes(boolean show);

    Integer getBranchIndex();

    String getStoreName();

    boolean isKioskMode();

    boolean isGuestMode();

    /**
     * Sets username and password in one call; getUsername and getPassword read them separately.
     */
    void setCredentials(String username, String password);

    void setMaxRetries(int maxRetries);

    void setSoundEnabled(boolean enabled);

    String getDeviceName();
}
