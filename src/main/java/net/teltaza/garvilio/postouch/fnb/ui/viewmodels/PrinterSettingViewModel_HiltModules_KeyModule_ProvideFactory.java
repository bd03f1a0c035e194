/*
 * Supplies the PrinterSettingViewModel key string as a Provider<String>: it delegates to
 * PrinterSettingViewModel_HiltModules.KeyModule.provide() and refuses to return null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every call hands back the same shared instance.
   */
  public static PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrinterSettingViewModel_HiltModules.KeyModule.provide();
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
