/*
 * Supplies the long-valued setting as an int; the cast keeps only the low 32 bits, so 4294967297
 * becomes 1.
 */
package unnamed;

import java.util.List;

public final class IntValueProvider implements SettingsSupplier {

    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override
    public final Object getValue() {
        List list = ListHolder.list;
        return (int) Settings.instance.get().getLongValue();
    }

}
