/*
 * Serves the CustomerInfoViewModel key string as a Provider by reading it from KeyModule.provide
 * and checking it with Preconditions.checkNotNull, which throws NullPointerException on null.
 * Having no state, the factory is a single shared instance that create returns from
 * InstanceHolder, which the JVM initialises on first access.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CustomerInfoViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
