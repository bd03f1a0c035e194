/*
 * Singleton provider that hands out the PrintHtmlViewModel key string from KeyModule after
 * checking it is not null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintHtmlViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PrintHtmlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the holder class delays creating it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrintHtmlViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null instead of the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final PrintHtmlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintHtmlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
