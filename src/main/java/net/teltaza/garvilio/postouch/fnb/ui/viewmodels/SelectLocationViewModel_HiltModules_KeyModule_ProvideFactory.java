/*
 * Returns the SelectLocationViewModel key string as a Provider<String>. It reads
 * SelectLocationViewModel_HiltModules.KeyModule.provide() and rejects null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectLocationViewModel_HiltModules.KeyModule.provide();
    // A null from the module method throws a NullPointerException here, so get() and provide()
    // never return null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built once, on first access to this holder class, and create() returns that one
   * object every time.
   */
  public static final class InstanceHolder {
    public static final SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
