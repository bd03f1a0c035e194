package unnamed;

import android.content.Context;

/**
 * The properties sent with every analytics event and with the support chat's user: the app, the
 * store (retailer) and its contract, the branch, the user, this device and its state. di builds it
 * from the cache and the session (EventDefaultModule).
 */
public interface EventDefault {
    String getAppName();

    String getAppVersion();

    String getBranch();

    Context getContext();

    Long getStore();

    String getUserId();

    String getUserRole();

    String getLanguage();

    String getContractType();

    String getContractDate();

    String getExpiryDate();

    String getCreatedDateStore();

    String getCreatedDateUser();

    String getSerialNumber();

    String getReplicaId();

    boolean getOfflineMode();

    String getCountryName();

    String getCurrencyCode();
}
