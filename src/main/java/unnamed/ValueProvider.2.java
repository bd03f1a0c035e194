/*
 * Supplies the list-valued setting from the shared Settings instance, returned without conversion.
 */
package unnamed;

import java.util.List;

public final class ValueProvider implements SettingsSupplier {

    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final Object getValue() {
        List list = ListHolder.list;
        return Settings.instance.get().getListValue();
    }

}
