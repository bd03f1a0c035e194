/*
 * Supplies AddPreOrderViewModel's key string by delegating to KeyModule.provide() and checking the
 * result; create() hands out one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddPreOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddPreOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddPreOrderViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final AddPreOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPreOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
