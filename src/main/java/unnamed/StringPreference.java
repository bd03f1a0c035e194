/*
 * Wraps one string key in a shared-preferences store, reading it lazily once and caching the value
 * in memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPreference {
    /**
     * Set by the first getValue, which reads storage once; later calls return cachedValue
     * directly.
     */
    public boolean loaded;
    public final String key;

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        // Updating the cache keeps later reads consistent without rereading, while apply writes to
        // disk asynchronously.
        this.cachedValue = str;
    }

    public String cachedValue;
    public final PreferenceStore2 storage;

    public StringPreference(PreferenceStore2 preferenceStore, String str) {
        this.storage = preferenceStore;
        ResultKt.checkNotEmpty(str);
        this.key = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Null when the key has never been stored.
            this.cachedValue = this.storage.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }
}
