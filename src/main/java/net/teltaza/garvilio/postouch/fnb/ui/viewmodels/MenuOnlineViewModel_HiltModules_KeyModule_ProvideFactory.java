/*
 * Exposes KeyModule's key string as a Provider. One shared instance is used, through
 * InstanceHolder, and provide rejects a null key via checkNotNullFromProvides.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MenuOnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; the class holds no state, so sharing it is harmless.
   */
  public static MenuOnlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MenuOnlineViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null; as shown, it returns a constant string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    public static final MenuOnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuOnlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
