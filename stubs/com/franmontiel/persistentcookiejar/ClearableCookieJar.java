// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which Maven does not
// serve: a cookie jar that keeps cookies in memory and in SharedPreferences.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Forgets the session cookies (those without an expiry). */
    void clearSession();

    /** Forgets every cookie. */
    void clear();
}
