/*
 * Exposes the LoginTouchViewModel key string as a Provider. get delegates to provide, which takes
 * KeyModule's constant and null-checks it before returning it. create always hands back the one
 * shared instance, built lazily when InstanceHolder is first loaded.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoginTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final LoginTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
