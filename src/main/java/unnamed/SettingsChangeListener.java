/*
 * Preference listener that reloads its store on any key change and clears the static reloadPending
 * flag, both while holding SettingsStore.LOCK.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsStore owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Holding the shared lock keeps the reload and the flag reset together for any other code
        // that synchronizes on LOCK.
        synchronized (SettingsStore.LOCK) {
            this.owner.reload();
            SettingsStore.reloadPending = false;
        }
    }

    public SettingsChangeListener(SettingsStore store) {
        this.owner = store;
    }
}
