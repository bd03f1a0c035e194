/*
 * Wraps KeyModule.provide() as a Dagger provider of the view model's key string, reachable through
 * get() or the static provide().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchCustomerInfoDebtViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one shared instance is used, held in InstanceHolder and created
   * on first access to that class.
   */
  public static TouchCustomerInfoDebtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchCustomerInfoDebtViewModel_HiltModules.KeyModule.provide();
    // This throws NullPointerException on a null key. The module returns a string literal, so the
    // check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchCustomerInfoDebtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchCustomerInfoDebtViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
