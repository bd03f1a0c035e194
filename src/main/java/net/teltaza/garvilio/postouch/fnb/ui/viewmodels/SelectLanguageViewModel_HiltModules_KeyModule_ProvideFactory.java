/*
 * Exposes the SelectLanguageViewModel key string through a Provider<String>. It calls
 * SelectLanguageViewModel_HiltModules.KeyModule.provide() and checks the result for null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectLanguageViewModel_HiltModules.KeyModule.provide();
    // A null from the module becomes a NullPointerException at this point, rather than a null
    // return.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM creates INSTANCE once, the first time this nested class is used, which happens through
   * create().
   */
  public static final class InstanceHolder {
    public static final SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
