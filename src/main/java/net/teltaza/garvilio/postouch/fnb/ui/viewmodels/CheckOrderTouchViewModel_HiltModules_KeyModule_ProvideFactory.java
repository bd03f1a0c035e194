/*
 * Serves the CheckOrderTouchViewModel key string as a Provider by reading it from
 * KeyModule.provide and passing it through Preconditions.checkNotNull, which throws
 * NullPointerException on null. The factory has no state, so create always returns the one
 * instance in InstanceHolder, built by the JVM on first use of that holder class.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckOrderTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CheckOrderTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckOrderTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final CheckOrderTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOrderTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
