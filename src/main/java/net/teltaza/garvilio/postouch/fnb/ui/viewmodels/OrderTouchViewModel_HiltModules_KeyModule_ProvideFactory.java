/*
 * Serves the OrderTouchViewModel key from KeyModule.provide through a single shared Provider
 * instance kept in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check cannot fail while provide returns a string literal, but it would reject a null
   * if the method were changed to return one.
   */
  public static String provide() {
    String key = OrderTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final OrderTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
