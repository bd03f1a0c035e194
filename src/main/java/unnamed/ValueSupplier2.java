/*
 * Singleton settings supplier whose getValue reads the current value of FlagDefaults.INSTANCE's
 * supplier and returns it as a boxed int.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier2 implements SettingsSupplier {

    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    @Override
    public final Object getValue() {
        List list = ListHolder.ITEMS;
        return (int) FlagDefaults.INSTANCE.supplier.get().value();
    }
}
