/*
 * Singleton supplier that, on each call, returns the flag value read from the shared flag
 * supplier.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements SettingsSupplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        List list = ListHolder.items;
        return FlagSupplier.INSTANCE.get().flagValue();
    }
}
