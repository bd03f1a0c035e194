/*
 * Reads a saved Google sign-in account from a shared-preferences file through a process-wide
 * singleton. getInstance creates the instance once under instanceLock, and every preference read
 * goes through getString under prefsLock. getSavedAccount first reads the default account id, then
 * reads the JSON stored under a key built from that id, and parses it into an account.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GoogleSignInCache {

    public final ReentrantLock prefsLock = new ReentrantLock();

    public final SharedPreferences prefs;

    public static GoogleSignInCache instance;

    public static final ReentrantLock instanceLock = new ReentrantLock();

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    public GoogleSignInCache(Context context) {
        prefs = context.getSharedPreferences(
            "com.google.android.gms.signin",
            0
        );
    }

    /**
     * The instance holds the application context, not the caller's. Later calls get the same
     * instance whatever context they pass.
     */
    public static GoogleSignInCache getInstance(Context context) {
        ArgumentChecks.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new GoogleSignInCache(context.getApplicationContext());
            }
            GoogleSignInCache cache = instance;
            return cache;
        } finally {
            instanceLock.unlock();
        }
    }

    public final GoogleSignInAccount getSavedAccount() {
        String defaultAccount = getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultAccount)) {
            // For a default id of "123" the lookup key becomes "googleSignInAccount:123". With no
            // default id, or no data under that key, the method returns null.
            String realCacheKey = "googleSignInAccount" + ":";
            String userDataKey = realCacheKey.concat(String.valueOf(defaultAccount));

            String accountDataJson = getString(userDataKey);
            if (accountDataJson != null) {
                try {
                    return GoogleSignInAccount.o1(
                        accountDataJson
                    );
                } catch (JSONException e) {}
            }
        }
        return null;
    }

    public final String getString(String key) {
        prefsLock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            prefsLock.unlock();
        }
    }
}
