/*
 * Singleton whose load returns the settings of the object produced by ServiceSupplier's current
 * supplier.
 */
package unnamed;

import java.util.List;

public final class SettingsProvider implements SettingsSupplier {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object load() {
        List items = SettingsRegistry.items;
        return ServiceSupplier.INSTANCE.supplier.get().getSettings();
    }
}
