/*
 * Wraps KeyModule's key string in a Provider with no state. create returns the one instance from
 * InstanceHolder, and get forwards to the static provide, which null-checks the string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static final class InstanceHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SplashViewModel_HiltModules.KeyModule.provide();
    // A null from the provides method is rejected here, so callers never receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
