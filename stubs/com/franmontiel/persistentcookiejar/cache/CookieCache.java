// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which Maven does not
// serve: a cookie jar that keeps cookies in memory and in SharedPreferences.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** The cookies the jar holds in memory; iterating may remove. */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
