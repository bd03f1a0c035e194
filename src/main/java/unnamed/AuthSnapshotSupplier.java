/*
 * Singleton settings supplier: each get() asks the shared AppSettings supplier for a value, then
 * returns the result of calling get() on that value.
 */
package unnamed;

import java.util.List;

public final class AuthSnapshotSupplier implements SettingsSupplier {
    public static final AuthSnapshotSupplier instance = new AuthSnapshotSupplier();

    @Override
    public final Object get() {
        List defaults = ListHolder.values;
        return AppSettings.instance.supplier.get().get();
    }
}
