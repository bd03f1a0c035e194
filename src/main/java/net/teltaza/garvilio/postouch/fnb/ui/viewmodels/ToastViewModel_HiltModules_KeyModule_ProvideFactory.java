/*
 * Turns KeyModule.provide into a Provider<String> for the ToastViewModel key. get delegates to the
 * static provide, which null-checks the module's string. create returns the one shared instance
 * kept in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToastViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ToastViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ToastViewModel_HiltModules.KeyModule.provide();
    // Throws on a null key, so null is never returned.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final ToastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
