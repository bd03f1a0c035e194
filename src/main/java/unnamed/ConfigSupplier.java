/*
 * Singleton supplier whose get() returns, on each call, the value from the flag registry's inner
 * supplier.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = ListHolder.items;
        return FlagRegistry.INSTANCE.supplier.get().value();
    }
}
