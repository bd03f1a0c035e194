/*
 * Exposes the key string from KeyModule as a provider. Both get and provide return that string
 * after a not-null check, and create always hands out the one shared instance held by
 * InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ChangeTypeOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeTypeOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeTypeOrderViewModel_HiltModules.KeyModule.provide();
    // The key is a constant literal, so this check cannot fail here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final ChangeTypeOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTypeOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
