/*
 * A stateless singleton whose provide returns the value produced by the supplier held in
 * FlagsRegistry.INSTANCE. The supplier is read again on every call.
 */
package unnamed;

import java.util.List;

public final class DefaultSettingsProvider implements SettingsSupplier {
    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

    @Override
    public final Object provide() {
      List defaults = ListHolder.values;
      return FlagsRegistry.INSTANCE.supplier.get().getValue();
   }
}
