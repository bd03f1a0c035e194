/*
 * Exposes the SetupAccountViewModel key from KeyModule.provide through Provider.get, using one
 * shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SetupAccountViewModel_HiltModules.KeyModule.provide();
    // A null from provide raises an exception here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Loaded on first use of create().
   */
  public static final class InstanceHolder {
    public static final SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
