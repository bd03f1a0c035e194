/*
 * Supplies the string key for MenuParentTouchViewModel to Dagger through a stateless, shared
 * factory, where get() and the static provide() both fetch the key from KeyModule.provide() and
 * reject null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MenuParentTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MenuParentTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MenuParentTouchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MenuParentTouchViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule.provide() returned null, so a null key never leaves
    // this factory.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holds the shared factory instance returned by create().
  public static final class InstanceHolder {
    public static final MenuParentTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuParentTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
