package unnamed;

import java.util.List;

public final class SettingsProvider2 implements SettingsSupplier {
   /**
    * Holds no state, so every call resolves the settings again from SettingsHolder.
    */
   public static final SettingsProvider2 INSTANCE = new SettingsProvider2();

   @Override
   public final Object getSettings() {
      // read only so that ListHolder is initialised first
      List items = ListHolder.items;
      return SettingsHolder.instance.resolve().value();
   }
}
