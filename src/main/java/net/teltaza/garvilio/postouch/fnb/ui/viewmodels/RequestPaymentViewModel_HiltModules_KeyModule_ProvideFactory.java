/*
 * Provides the RequestPaymentViewModel key string as a Provider<String>. get() and the static
 * provide() both go through RequestPaymentViewModel_HiltModules.KeyModule.provide() with a null
 * check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RequestPaymentViewModel_HiltModules.KeyModule.provide();
    // A null result throws a NullPointerException here, so no caller ever receives null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder class only once, on first access, so INSTANCE is created on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
