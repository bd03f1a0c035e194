/*
 * Reads the set of modules marked to be uninstalled when running emulated, stored as a string set
 * in private shared preferences, and never fails: a missing key, a null result or any exception
 * gives an empty set.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {
    public final Context context;

    public final Set<String> loadModulesToUninstall() {
        Set<String> stringSet;
        // The lock is on the class, so reads from all instances are serialized.
        synchronized (EmulatedModulesStore.class) {
            try {
                // Mode 0 is Context.MODE_PRIVATE; an empty set is the default when the key is
                // absent.
                stringSet = this.context.getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (stringSet == null) {
                    stringSet = new HashSet<>();
                }
            } catch (Exception unused) {
                stringSet = new HashSet<>();
            }
        }
        return stringSet;
    }
    public EmulatedModulesStore(Context context) {
        this.context = context;
    }
}
