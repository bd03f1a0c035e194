/*
 * Wraps ForgotPasswordTouchViewModel_HiltModules.KeyModule.provide as a Provider of the view-model
 * key, with a null check on the returned string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ForgotPasswordTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance kept in InstanceHolder instead of building a new factory, since
   * the factory holds no state.
   */
  public static ForgotPasswordTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ForgotPasswordTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final ForgotPasswordTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
